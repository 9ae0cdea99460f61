/*
 * Binds a frame layout that holds one recycler list, and returns the frame as root.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final FrameLayout rootView;

  @NonNull public final RecyclerView recycler;

  /**
   * Keeps both references as passed, with no checks.
   */
  public RecyclerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
    this.recycler = recycler;
  }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
