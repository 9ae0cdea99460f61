package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalrevio.neo.ui.transactions.InfoView;

/**
 * Exposes two info views, named first and second in constructor argument order.
 */
public final class DualInfoBinding implements d.e0.a {
  @NonNull public final InfoView firstInfo;

  @NonNull public final InfoView secondInfo;

  public DualInfoBinding(@NonNull LinearLayout rootView, @NonNull InfoView firstInfo,
      @NonNull InfoView secondInfo) {
    this.firstInfo = firstInfo;
    this.secondInfo = secondInfo;
  }

}
