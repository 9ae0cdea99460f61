/*
 * Bundles a code screen's NeoContainerLayout root with its code input and its confirm and resend
 * buttons, all fixed at construction and read through final fields or getRoot().
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.CodeEntryEditText;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class CodeEntryScreenBinding implements androidx.viewbinding.ViewBinding {
    private final NeoContainerLayout neoContainerLayout;

    public final CodeEntryEditText codeInput;

    public final NeoDesignButton confirmButton;

    public final NeoDesignButton resendButton;

    /**
     * confirmButton precedes resendButton, and both are NeoDesignButton, so swapping the first two
     * button arguments compiles but points each field at the other button; the code input comes
     * after them, not first as in the field list.
     */
    public CodeEntryScreenBinding(NeoContainerLayout neoContainerLayout, NeoDesignButton confirmButton,
            NeoDesignButton resendButton, CodeEntryEditText codeInput, LinearLayout footerLayout,
            NestedScrollView contentView, TextView titleView) {
        this.neoContainerLayout = neoContainerLayout;
        this.codeInput = codeInput;
          this.confirmButton = confirmButton;
          this.resendButton = resendButton;
    }

    @Override
    public NeoContainerLayout getRoot() {
        return neoContainerLayout;
    }
}
