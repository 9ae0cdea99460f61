/*
 * Binds a form screen rooted in a NeoContainerLayout: a NeoDesignButton, two FormFields, a nested
 * NeoContainerLayout and a DividerInfoBinding. The nested binding is held as a whole, so its own
 * views are reached through dividerInfo rather than directly, and getRoot returns the outer
 * container.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class FormWithHeaderBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout rootView;

    @NonNull public final NeoDesignButton primaryButton;

    @NonNull public final FormField customerField;

    @NonNull public final FormField dateField;

    @NonNull public final NeoContainerLayout userSession;

    /**
     * Holds another binding object, not a view, so code reaches the included views through its
     * members.
     */
    @NonNull public final DividerInfoBinding dividerInfo;

    public FormWithHeaderBinding(@NonNull NeoContainerLayout rootView,
            @NonNull NeoDesignButton primaryButton, @NonNull FormField customerField,
            @NonNull FormField dateField, @NonNull LinearLayout parentLayout,
            @NonNull NeoContainerLayout userSession, @NonNull DividerInfoBinding dividerInfo,
            @NonNull NestedScrollView scrollContent) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.customerField = customerField;
        this.dateField = dateField;
        this.userSession = userSession;
        this.dividerInfo = dividerInfo;
    }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        // Returns the outer container, not userSession.
        return rootView;
    }
}
