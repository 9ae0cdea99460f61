package app.binding;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleListBinding implements d.e0.a {
    public final RecyclerView listView;

    /**
     * rootView and listView share a type. The field holds the second.
     */
    public SingleListBinding(RecyclerView rootView, RecyclerView listView) {
        this.listView = listView;
    }

}
