/*
 * Binds a profile form rooted in a NeoContainerLayout: a NeoDesignButton, an AvatarView, three
 * FormFields and a nested NeoContainerLayout. Each view is assigned once to a final public field,
 * and the outer container is what getRoot returns.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class ProfileFormBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout rootView;

    @NonNull public final NeoDesignButton primaryButton;

    @NonNull public final AvatarView avatar;

    @NonNull public final FormField nameField;

    @NonNull public final FormField surnameField;

    @NonNull public final FormField emailField;

    @NonNull public final NeoContainerLayout userSession;

    /**
     * nameField, surnameField and emailField are consecutive FormField arguments; their order
     * alone decides which field is which and is not checked by the compiler.
     */
    public ProfileFormBinding2(@NonNull NeoContainerLayout rootView,
            @NonNull NeoDesignButton primaryButton, @NonNull AvatarView avatar,
            @NonNull FormField nameField, @NonNull FormField surnameField,
            @NonNull FormField emailField, @NonNull NeoContainerLayout userSession,
            @NonNull NestedScrollView scrollContent) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.avatar = avatar;
        this.nameField = nameField;
        this.surnameField = surnameField;
        this.emailField = emailField;
        this.userSession = userSession;
    }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        // Returns the outer container, never userSession.
        return rootView;
    }
}
