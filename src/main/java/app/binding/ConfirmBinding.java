/*
 * Binds a ConstraintLayout row with a NeoDesignButton, exposing the row both through getRoot and
 * through the public root field.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

public final class ConfirmBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final ConstraintLayout rowLayout;

    @NonNull public final ConstraintLayout root;

    @NonNull public final NeoDesignButton actionButton;

    public ConfirmBinding(@NonNull ConstraintLayout rowLayout,
            @NonNull NeoDesignButton actionButton,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rowLayout = rowLayout;
        // root is the same object as the private rowLayout and both are final, so the public field
        // and getRoot() cannot diverge.
        this.root = rowLayout;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rowLayout;
    }
}
