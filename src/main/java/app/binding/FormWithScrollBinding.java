/*
 * Bundles a scrolling form's NeoContainerLayout root with an inner container, email and password
 * fields, and submit and cancel buttons, all fixed at construction.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class FormWithScrollBinding implements androidx.viewbinding.ViewBinding {
    private final NeoContainerLayout neoContainerLayout;

    /**
     * This is distinct from the root that getRoot() returns, even though both are
     * NeoContainerLayout; it is the seventh constructor argument.
     */
    public final NeoContainerLayout containerLayout;
    public final FormField emailField;
    public final FormField passwordField;
    public final NeoDesignButton cancelButton;
    public final NeoDesignButton submitButton;

    /**
     * submitButton is passed before cancelButton, the reverse of the field order; both are
     * NeoDesignButton, so mixing them up compiles and makes each field point at the other button.
     */
    public FormWithScrollBinding(NeoContainerLayout neoContainerLayout, NeoDesignButton submitButton, NeoDesignButton cancelButton,
            FormField emailField, FormField passwordField, LinearLayout linearLayout, NeoContainerLayout containerLayout,
            NestedScrollView nestedScrollView, TextView titleView) {
        this.neoContainerLayout = neoContainerLayout;
          this.containerLayout = containerLayout;
          this.emailField = emailField;
          this.passwordField = passwordField;
          this.cancelButton = cancelButton;
          this.submitButton = submitButton;
    }

    @Override
    public NeoContainerLayout getRoot() {
        return neoContainerLayout;
    }
}
