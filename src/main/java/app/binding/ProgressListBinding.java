/*
 * Binds a LinearLayout root with a ProgressBar and a RecyclerView, each stored once in a final
 * field; getRoot returns the LinearLayout.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ProgressBar progressBar;

    @NonNull public final RecyclerView recyclerView;

    /**
     * The three arguments have distinct types, so a misordered call fails to compile.
     */
    public ProgressListBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
