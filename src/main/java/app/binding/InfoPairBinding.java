/*
 * Binds a linear layout holding two InfoView children, first and second, with the layout as root.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalrevio.neo.ui.transactions.InfoView;

public final class InfoPairBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

  @NonNull public final InfoView first;

  @NonNull public final InfoView second;

  /**
   * Only stores the given references, and no lookups or checks run here.
   */
  public InfoPairBinding(@NonNull LinearLayout rootView, @NonNull InfoView first,
      @NonNull InfoView second) {
        this.rootView = rootView;
    this.first = first;
    this.second = second;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
