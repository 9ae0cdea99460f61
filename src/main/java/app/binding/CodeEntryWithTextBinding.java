/*
 * Bundles a NeoContainerLayout root with a code input, confirm and resend buttons and a status
 * text view, fixed at construction and read through final fields or getRoot().
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.CodeEntryEditText;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class CodeEntryWithTextBinding implements androidx.viewbinding.ViewBinding {
    private final NeoContainerLayout neoContainerLayout;

    public final CodeEntryEditText codeInput;

    public final NeoDesignButton confirmButton;

    public final NeoDesignButton resendButton;

    public final TextView statusText;

    /**
     * The buttons come before the code input, and statusText is the last argument; because both
     * buttons share a type, passing them in the wrong order compiles and silently swaps confirm
     * and resend.
     */
    public CodeEntryWithTextBinding(NeoContainerLayout neoContainerLayout, NeoDesignButton confirmButton,
            NeoDesignButton resendButton, CodeEntryEditText codeInput, LinearLayout footerLayout,
            NestedScrollView contentView, TextView statusText) {
        this.neoContainerLayout = neoContainerLayout;
        this.codeInput = codeInput;
          this.confirmButton = confirmButton;
          this.resendButton = resendButton;
          this.statusText = statusText;
    }

    @Override
    public NeoContainerLayout getRoot() {
        return neoContainerLayout;
    }
}
