/*
 * Wraps a LinearLayout root and one NeoDesignButton, returning the root from getRoot.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;

public final class ButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final NeoDesignButton button;

    public ButtonBinding(@NonNull LinearLayout rootView,
            @NonNull NeoDesignButton primaryButton) {
        this.rootView = rootView;
        // The constructor parameter is named primaryButton but is stored in the field button,
        // which is the name callers must use.
        this.button = primaryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
