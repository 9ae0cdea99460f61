/*
 * Binds a ConstraintLayout root with a CodeEntryEditText and a ProgressBar, each reachable through
 * a final public field.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.base.ui.view.CodeEntryEditText;

public final class CodeEntryBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final CodeEntryEditText codeEditText;

    @NonNull public final ProgressBar progressBar;

    public CodeEntryBinding2(@NonNull ConstraintLayout rootView,
            @NonNull CodeEntryEditText codeEditText, @NonNull ProgressBar progressBar,
            @NonNull TextView loginDescription, @NonNull TextView errorText) {
        this.rootView = rootView;
        this.codeEditText = codeEditText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
