/*
 * Binds a frame layout root with an inner frame and a recycler list.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerFrameBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final FrameLayout rootView;

  @NonNull public final RecyclerView recycler;

  /**
   * The inner frame layout is taken but not stored, so only the recycler is exposed.
   */
  public RecyclerFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView recycler) {
        this.rootView = rootView;
    this.recycler = recycler;
  }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
