/*
 * Wraps a layout whose root is a RecyclerView; getRoot() returns rootView, and listView is a
 * second RecyclerView argument, which may be the same view.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleListBinding implements androidx.viewbinding.ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView listView;

    public SingleListBinding(RecyclerView rootView, RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
