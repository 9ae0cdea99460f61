/*
 * Binds a linear layout that holds a header and a frame layout, and exposes only the frame besides
 * the root.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class FrameHolderBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

  @NonNull public final FrameLayout frame;

  /**
   * The header linear layout is accepted but not stored.
   */
  public FrameHolderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull FrameLayout frame) {
        this.rootView = rootView;
    this.frame = frame;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
