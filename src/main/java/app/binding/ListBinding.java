/*
 * Binds a RecyclerView root and a RecyclerView field named items.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final RecyclerView rootView;

    @NonNull public final RecyclerView items;

    /**
     * rootView and items are separate parameters of one type; getRoot returns the first and items
     * holds the second, whether or not a caller passes the same instance for both.
     */
    public ListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView items) {
        this.rootView = rootView;
        this.items = items;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }
}
