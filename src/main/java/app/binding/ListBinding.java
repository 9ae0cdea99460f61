package app.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding implements d.e0.a {
    @NonNull public final RecyclerView items;

    /**
     * Both arguments are RecyclerViews, and only the second is stored as items.
     */
    public ListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView items) {
        this.items = items;
    }

}
