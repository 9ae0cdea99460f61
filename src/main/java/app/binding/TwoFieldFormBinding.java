package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

/**
 * Keeps a two-field form's button, fields and userSession container. All fields are final.
 */
public final class TwoFieldFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout rootView;

    @NonNull public final NeoDesignButton btContinue;

    @NonNull public final FormField ffAnswer;

    @NonNull public final FormField ffQuestion;

    @NonNull public final NeoContainerLayout container;

    /**
     * rootView and userSession share the type NeoContainerLayout; only the second is stored. The
     * two FormField arguments are likewise easy to swap.
     */
    public TwoFieldFormBinding(@NonNull NeoContainerLayout rootView,
            @NonNull NeoDesignButton primaryButton, @NonNull FormField firstField,
            @NonNull FormField secondField, @NonNull LinearLayout parentLayout,
            @NonNull NeoContainerLayout userSession) {
        this.rootView = rootView;
        this.btContinue = primaryButton;
        this.ffAnswer = firstField;
        this.ffQuestion = secondField;
        this.container = userSession;
    }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return rootView;
    }
}
