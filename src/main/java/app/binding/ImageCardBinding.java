/*
 * Binds a card whose root is a plain View, exposing an ImageButton, a NeoDesignButton, an
 * ImageView and two TextViews. The field named loader holds an ImageButton and error holds a
 * NeoDesignButton, so check the types, not the names, before using them; getRoot returns the View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

public final class ImageCardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final View rootView;

    @NonNull public final ImageButton loader;

    @NonNull public final NeoDesignButton error;

    @NonNull public final ImageView image;

    /**
     * titleText and bodyText are the last two arguments, in that order, and share a type.
     */
    @NonNull public final TextView titleText;

    @NonNull public final TextView bodyText;

    public ImageCardBinding(@NonNull View rootView, @NonNull ImageButton loader,
            @NonNull NeoDesignButton error, @NonNull Guideline card,
            @NonNull ImageView image, @NonNull TextView titleText, @NonNull TextView bodyText) {
        this.rootView = rootView;
        this.loader = loader;
        this.error = error;
        this.image = image;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
