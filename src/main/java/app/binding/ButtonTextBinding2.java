package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrevio.neo.base.ui.view.NeoButton;

public final class ButtonTextBinding2 implements d.e0.a {
    @NonNull public final NeoButton button;

    @NonNull public final TextView titleText;

    @NonNull public final TextView bodyText;

    /**
     * titleText and bodyText are both TextViews in that order. Swapping them compiles but puts
     * each text in the other view.
     */
    public ButtonTextBinding2(@NonNull LinearLayout rootView, @NonNull NeoButton button,
            @NonNull TextView titleText, @NonNull TextView bodyText) {
        this.button = button;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

}
