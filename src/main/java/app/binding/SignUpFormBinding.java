/*
 * Binds a form rooted in a NeoContainerLayout: a NeoDesignButton, three FormFields and a nested
 * NeoContainerLayout, each kept in a final public field; getRoot returns the outer container.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class SignUpFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout rootView;

    @NonNull public final NeoDesignButton primaryButton;

    @NonNull public final FormField nameField;

    @NonNull public final FormField emailField;

    @NonNull public final FormField passwordField;

    @NonNull public final NeoContainerLayout userSession;

    /**
     * nameField, emailField and passwordField are consecutive FormField arguments, and rootView
     * and userSession share a type too, so only the argument order keeps each view in the right
     * field.
     */
    public SignUpFormBinding(@NonNull NeoContainerLayout rootView,
            @NonNull NeoDesignButton primaryButton, @NonNull FormField nameField,
            @NonNull FormField emailField, @NonNull FormField passwordField,
            @NonNull NeoContainerLayout userSession, @NonNull NestedScrollView scrollContent) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.nameField = nameField;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.userSession = userSession;
    }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return rootView;
    }
}
