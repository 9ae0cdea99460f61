/*
 * Binds a NeoContainerLayout root with a ProgressBar and a RecyclerView in final public fields;
 * getRoot returns the container.
 */
package app.binding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

public final class LoadingListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final NeoContainerLayout rootView;

    @NonNull public final ProgressBar progressBar;

    @NonNull public final RecyclerView recyclerView;

    /**
     * The second argument, errorState, is also a NeoContainerLayout, so it must not be swapped
     * with rootView, which is the one getRoot returns.
     */
    public LoadingListBinding(@NonNull NeoContainerLayout rootView,
            @NonNull NeoContainerLayout errorState, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public NeoContainerLayout getRoot() {
        return rootView;
    }
}
