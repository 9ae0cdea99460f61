/*
 * Binds a linear layout that holds two InfoView children, first and second, and returns the layout
 * as root.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalrevio.neo.ui.transactions.InfoView;

public final class DualInfoBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This field is private, so only getRoot exposes the container.
     */
    @NonNull private final LinearLayout rootView;

  @NonNull public final InfoView firstInfo;

  @NonNull public final InfoView secondInfo;

  public DualInfoBinding(@NonNull LinearLayout rootView, @NonNull InfoView firstInfo,
      @NonNull InfoView secondInfo) {
        this.rootView = rootView;
    this.firstInfo = firstInfo;
    this.secondInfo = secondInfo;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
