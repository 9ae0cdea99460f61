/*
 * Binds a RecyclerView root and a second RecyclerView reference kept in the recyclerView field.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull private final RecyclerView rootView;

    @NonNull public final RecyclerView recyclerView;

    /**
     * Both arguments are RecyclerViews; getRoot returns the first and the field holds the second,
     * whether or not a caller passes the same instance twice.
     */
    public RecyclerBinding2(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }
}
