package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * frame is the third argument, following the root and header layouts.
 */
public final class FrameHolderBinding implements d.e0.a {
  @NonNull public final FrameLayout frame;

  public FrameHolderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull FrameLayout frame) {
    this.frame = frame;
  }

}
