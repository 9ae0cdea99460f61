/*
 * Binds an input screen rooted in a NeoContainerLayout with a NeoDesignButton and a
 * TextInputEditText. Besides the public fields, two getters return the same two views under other
 * names.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class InputBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout rootView;

    @NonNull public final NeoDesignButton primaryButton;

    @NonNull public final TextInputEditText inputEditText;

    public InputBinding(@NonNull NeoContainerLayout rootView,
            @NonNull NeoDesignButton primaryButton,
            @NonNull TextInputEditText inputEditText,
            @NonNull TextInputLayout inputContainer, @NonNull LinearLayout parentLayout,
            @NonNull TextView statusBar) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.inputEditText = inputEditText;
    }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return rootView;
    }

    /** The layout's id for [primaryButton]. */
    @NonNull
    public NeoDesignButton getBtContinue() {
        // Returns the same instance as the primaryButton field, so reading either gives one view.
        return primaryButton;
    }

    /** The layout's id for [inputEditText]. */
    @NonNull
    public TextInputEditText getEtTransferAmount() {
        // Returns inputEditText itself; no lookup happens on any call.
        return inputEditText;
    }
}
