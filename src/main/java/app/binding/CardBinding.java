/*
 * Collects the views of a card layout so callers can set them directly: a NeoContainerLayout root
 * returned by getRoot, a NeoDesignButton and six TextViews.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.google.android.material.card.MaterialCardView;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class CardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout rootView;

    @NonNull public final NeoDesignButton summaryButton;

    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView amountText;

    @NonNull public final TextView dateText;

    @NonNull public final TextView typeText;

    @NonNull public final TextView descriptionText;

    /**
     * Many arguments share the TextView type, so the compiler cannot catch a swapped position;
     * callers must follow this exact order, in which secondSubtitle sits between subtitleText and
     * amountText.
     */
    public CardBinding(@NonNull NeoContainerLayout rootView,
            @NonNull NeoDesignButton summaryButton, @NonNull MaterialCardView item,
            @NonNull FrameLayout parentLayout, @NonNull ImageView childView,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView secondSubtitle, @NonNull TextView amountText,
            @NonNull TextView dateText, @NonNull TextView typeText,
            @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.summaryButton = summaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        // Returns the container passed first, not the card or any of its text views.
        return rootView;
    }
}
