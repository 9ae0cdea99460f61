/*
 * Groups the views of one screen so callers reach them through final fields instead of looking
 * each one up. The constructor stores a NeoContainerLayout root plus a NeoDesignButton, an
 * AvatarView, two FormField inputs, a nested NeoContainerLayout and a TextView, and getRoot
 * returns that root for attaching the layout.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class AccountFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout rootView;

    @NonNull public final NeoDesignButton primaryButton;

    @NonNull public final AvatarView avatar;

    @NonNull public final FormField nameField;

    @NonNull public final FormField emailInput2;

    @NonNull public final NeoContainerLayout userSession;

    @NonNull public final TextView secondaryButton2;

    /**
     * Runs once per binding; every field is final, so the same view instances stay reachable for
     * the binding's whole life. Callers must pass non-null views, as the annotations require.
     */
    public AccountFormBinding(@NonNull NeoContainerLayout rootView,
            @NonNull NeoDesignButton primaryButton, @NonNull AvatarView avatar,
            @NonNull FormField nameField, @NonNull FormField emailInput2,
            @NonNull LinearLayout parentLayout, @NonNull NeoContainerLayout userSession,
            @NonNull NestedScrollView scrollContent, @NonNull TextView primaryDescription,
            @NonNull TextView secondaryButton2) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.avatar = avatar;
        this.nameField = nameField;
        this.emailInput2 = emailInput2;
        this.userSession = userSession;
        this.secondaryButton2 = secondaryButton2;
    }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        // Returns the first constructor argument; userSession is a separate field of the same type
        // and is never returned here.
        return rootView;
    }
}
