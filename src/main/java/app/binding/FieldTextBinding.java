/*
 * Binds a NeoContainerLayout root holding a NeoDesignButton, a FormField and two TextViews named
 * for error and helper text. The constructor sets every final field once, and getRoot returns the
 * container.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class FieldTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout rootView;

    @NonNull public final NeoDesignButton primaryButton;

    @NonNull public final FormField fieldInput;

    @NonNull public final TextView errorText;

    @NonNull public final TextView helperText;

    /**
     * errorText and helperText are both TextViews and come last, errorText first; swapping them
     * compiles but exchanges the two views.
     */
    public FieldTextBinding(@NonNull NeoContainerLayout rootView,
            @NonNull NeoDesignButton primaryButton, @NonNull FormField fieldInput,
            @NonNull LinearLayout parentLayout, @NonNull TextView errorText,
            @NonNull TextView helperText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.fieldInput = fieldInput;
        this.errorText = errorText;
        this.helperText = helperText;
    }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return rootView;
    }
}
