/*
 * Holds a LinearLayout root with a NeoButton and two TextViews, set once in the constructor and
 * read through public final fields; getRoot returns the LinearLayout.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrevio.neo.base.ui.view.NeoButton;

public final class ButtonTextBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final NeoButton button;

    @NonNull public final TextView titleText;

    @NonNull public final TextView bodyText;

    /**
     * Argument order is root, button, title, body; swapping the two TextViews would compile and
     * silently exchange titleText and bodyText, since both have the same type.
     */
    public ButtonTextBinding2(@NonNull LinearLayout rootView, @NonNull NeoButton button,
            @NonNull TextView titleText, @NonNull TextView bodyText) {
        this.rootView = rootView;
        this.button = button;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
