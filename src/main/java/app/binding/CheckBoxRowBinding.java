/*
 * Bundles a row's ConstraintLayout root with its check box and two text views, all fixed at
 * construction and read through final fields or getRoot().
 */
package app.binding;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckBoxRowBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout constraintLayout;

    public final CheckBox checkBox;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments are positional, with subtitle before title; both are TextView, so swapping them
     * compiles but shows each text in the other's slot.
     */
    public CheckBoxRowBinding(ConstraintLayout constraintLayout, CheckBox checkBox, TextView subtitleText, TextView titleText) {
        this.constraintLayout = constraintLayout;
          this.checkBox = checkBox;
          this.subtitleText = subtitleText;
          this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintLayout;
    }
}
