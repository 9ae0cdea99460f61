/*
 * Binds a linear layout root that holds a single recycler list.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SingleRecyclerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView recycler;

  /**
   * Stores both references unchanged. Callers get the list through recycler and the layout through
   * getRoot.
   */
  public SingleRecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
    this.recycler = recycler;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
