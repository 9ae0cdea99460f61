/*
 * Binds a ConstraintLayout row with three TextViews for a label, a value and a description, each
 * held in a final field; getRoot returns the row.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final TextView labelText;

    @NonNull public final TextView valueText;

    @NonNull public final TextView descText;

    /**
     * After the root comes a Barrier, then labelText, valueText and descText; the three TextViews
     * are told apart only by their position.
     */
    public SummaryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier rowBarrier,
            @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView descText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.descText = descText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
