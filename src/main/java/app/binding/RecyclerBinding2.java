package app.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding2 implements d.e0.a {
    @NonNull public final RecyclerView recyclerView;

    /**
     * Both arguments are RecyclerViews, and only the second is stored.
     */
    public RecyclerBinding2(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

}
