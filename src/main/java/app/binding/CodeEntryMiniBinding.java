/*
 * Bundles a code entry screen's NeoContainerLayout root with its action button and code input,
 * fixed at construction and read through final fields or getRoot().
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.CodeEntryEditText;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class CodeEntryMiniBinding implements androidx.viewbinding.ViewBinding {
    private final NeoContainerLayout neoContainerLayout;

    public final NeoDesignButton actionButton;
    public final CodeEntryEditText codeInput;

    /**
     * The button must come before the code input; the last two arguments are title then hint, both
     * TextView, so the compiler cannot catch them in the wrong order.
     */
    public CodeEntryMiniBinding(NeoContainerLayout neoContainerLayout, NeoDesignButton actionButton, CodeEntryEditText codeInput,
            LinearLayout linearLayout, NestedScrollView nestedScrollView, TextView titleText, TextView hintText) {
        this.neoContainerLayout = neoContainerLayout;
          this.actionButton = actionButton;
          this.codeInput = codeInput;
    }

    @Override
    public NeoContainerLayout getRoot() {
        return neoContainerLayout;
    }
}
