/*
 * Binds a ConstraintLayout root with two TextViews, deliveryAmount and deliveryTitle, stored once
 * in final fields.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleValueBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final TextView deliveryAmount;

    @NonNull public final TextView deliveryTitle;

    /**
     * The ImageView argument comes before the text views, and deliveryAmount precedes
     * deliveryTitle; swapping those two compiles but exchanges amount and title.
     */
    public TitleValueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
            @NonNull TextView deliveryAmount, @NonNull TextView deliveryTitle) {
        this.rootView = rootView;
        this.deliveryAmount = deliveryAmount;
        this.deliveryTitle = deliveryTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
