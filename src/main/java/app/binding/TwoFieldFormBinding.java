/*
 * Binds a form rooted in a NeoContainerLayout: a NeoDesignButton, two FormFields and a nested
 * NeoContainerLayout. Four getters return the same objects as the public fields under other names,
 * so code can use either access path and gets the same views.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

public final class TwoFieldFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout rootView;

    @NonNull public final NeoDesignButton primaryButton;

    @NonNull public final FormField firstField;

    @NonNull public final FormField secondField;

    @NonNull public final NeoContainerLayout userSession;

    /**
     * firstField and secondField are adjacent FormField arguments, so their order alone decides
     * which getter returns which view.
     */
    public TwoFieldFormBinding(@NonNull NeoContainerLayout rootView,
            @NonNull NeoDesignButton primaryButton, @NonNull FormField firstField,
            @NonNull FormField secondField, @NonNull LinearLayout parentLayout,
            @NonNull NeoContainerLayout userSession) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.firstField = firstField;
        this.secondField = secondField;
        this.userSession = userSession;
    }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return rootView;
    }

    /** The layout's id for [primaryButton]. */
    @NonNull
    public NeoDesignButton getBtContinue() {
        // Returns the field itself, with no lookup, so repeated calls give the same instance.
        return primaryButton;
    }

    /** The layout's id for [firstField]. */
    @NonNull
    public FormField getFfAnswer() {
        return firstField;
    }

    /** The layout's id for [secondField]. */
    @NonNull
    public FormField getFfQuestion() {
        return secondField;
    }

    /** The layout's id for [userSession]. */
    @NonNull
    public NeoContainerLayout getContainer() {
        // Returns userSession, not the root; getRoot is the accessor for the outer container.
        return userSession;
    }
}
