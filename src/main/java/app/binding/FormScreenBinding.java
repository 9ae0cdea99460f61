/*
 * Bundles a form screen: a NeoContainerLayout root, an inner container of the same type, email and
 * password fields, two buttons, and title and message texts, all fixed at construction.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class FormScreenBinding implements androidx.viewbinding.ViewBinding {
    private final NeoContainerLayout neoContainerLayout;

    /**
     * This is a separate object from the root that getRoot() returns; both are NeoContainerLayout,
     * passed as the first and seventh constructor arguments.
     */
    public final NeoContainerLayout containerLayout;
    public final FormField emailField;
    public final FormField passwordField;
    public final NeoDesignButton primaryButton;
    public final NeoDesignButton secondaryButton;
    public final TextView messageText;
    public final TextView titleText;

    /**
     * Watch the argument order: primary before secondary button, email before password field,
     * title before message text. Each pair shares a type, so a swap compiles and silently
     * cross-wires the fields.
     */
    public FormScreenBinding(NeoContainerLayout neoContainerLayout, NeoDesignButton primaryButton, NeoDesignButton secondaryButton,
            FormField emailField, FormField passwordField, LinearLayout linearLayout, NeoContainerLayout containerLayout, TextView titleText,
            TextView messageText) {
        this.neoContainerLayout = neoContainerLayout;
          this.containerLayout = containerLayout;
          this.emailField = emailField;
          this.passwordField = passwordField;
          this.primaryButton = primaryButton;
          this.secondaryButton = secondaryButton;
          this.messageText = messageText;
          this.titleText = titleText;
    }

    @Override
    public NeoContainerLayout getRoot() {
        return neoContainerLayout;
    }
}
