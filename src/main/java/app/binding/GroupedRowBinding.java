/*
 * Bundles a ConstraintLayout row with a Group, a divider view, and title and value texts, fixed at
 * construction and read through final fields or getRoot().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class GroupedRowBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout constraintLayout;

    /**
     * This is a ConstraintLayout Group: setting its visibility applies to every view it
     * references, so toggling it shows or hides those views together.
     */
    public final Group group;
    public final View divider;
    public final TextView titleText;
    public final TextView valueText;

    public GroupedRowBinding(ConstraintLayout constraintLayout, Group group, View divider, ImageView iconPrefixView,
            TextView titleText, TextView valueText) {
        this.constraintLayout = constraintLayout;
          this.group = group;
          this.divider = divider;
          this.titleText = titleText;
          this.valueText = valueText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintLayout;
    }
}
