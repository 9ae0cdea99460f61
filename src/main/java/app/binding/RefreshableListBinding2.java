/*
 * Bundles a SwipeRefreshLayout root with its RecyclerView, fixed at construction and read through
 * final fields or getRoot().
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshableListBinding2 implements androidx.viewbinding.ViewBinding {
    private final SwipeRefreshLayout rootView;

    public final RecyclerView recyclerList;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * rootView and refreshLayout are separate arguments of the same type; getRoot() returns
     * whichever object was passed first.
     */
    public RefreshableListBinding2(SwipeRefreshLayout rootView, RecyclerView recyclerList,
            SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
