/*
 * Binds a ConstraintLayout row with four TextViews and a NeoDesignButton, each kept in a final
 * public field; getRoot returns the row.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

public final class ItemActionBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final TextView boldText;

    @NonNull public final TextView infoText;

    @NonNull public final TextView eventText;

    @NonNull public final TextView endText;

    @NonNull public final NeoDesignButton outlineTextButton;

    /**
     * The second argument, parentLayout, is typed Barrier; then come boldText, infoText, eventText
     * and endText, four TextViews whose order the compiler cannot check, and last the button.
     */
    public ItemActionBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier parentLayout,
            @NonNull TextView boldText, @NonNull TextView infoText, @NonNull TextView eventText,
            @NonNull TextView endText, @NonNull NeoDesignButton outlineTextButton) {
        this.rootView = rootView;
        this.boldText = boldText;
        this.infoText = infoText;
        this.eventText = eventText;
        this.endText = endText;
        this.outlineTextButton = outlineTextButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
