/*
 * Holds direct references to the views of a vertical list of account info views, so callers reach
 * them without id lookups: the constructor stores a root and four views, and getRoot returns that
 * root for attaching to a parent.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalrevio.neo.ui.transactions.creditTransactions.AccountInfoSensitiveView;
import com.dalrevio.neo.ui.transactions.creditTransactions.AccountInfoView;

public final class AccountInfoBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

  /**
   * This is the single view of the sensitive type; the other three fields share the plain
   * AccountInfoView type.
   */
  @NonNull public final AccountInfoSensitiveView sensitiveInfo;

  @NonNull public final AccountInfoView firstInfo;

  @NonNull public final AccountInfoView secondInfo;

  @NonNull public final AccountInfoView thirdInfo;

  public AccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AccountInfoSensitiveView sensitiveInfo, @NonNull AccountInfoView firstInfo,
      @NonNull AccountInfoView secondInfo, @NonNull AccountInfoView thirdInfo) {
        this.rootView = rootView;
    this.sensitiveInfo = sensitiveInfo;
    this.firstInfo = firstInfo;
    this.secondInfo = secondInfo;
    this.thirdInfo = thirdInfo;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
