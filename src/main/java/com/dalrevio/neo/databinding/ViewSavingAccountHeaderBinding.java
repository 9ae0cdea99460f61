/*
 * Binds the view_saving_account_header layout. Its LinearLayout root holds two ComposeView
 * actions, a details text, a ViewExpander, a TagView, two balance texts and a nested
 * saving-balances block that gets its own binding. bind finds the eight children in a fixed order
 * and wraps the nested block with ViewSavingBalancesBinding.bind. A failure can therefore come
 * from either this binding's checks or the nested one's.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.TagView;
import com.dalrevio.neo.base.ui.view.ViewExpander;

/** View binding for res/layout/view_saving_account_header.xml, written by hand in the form the ViewBinding generator gives. */
public final class ViewSavingAccountHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView btDeposit;

  @NonNull
  public final TextView btDetails;

  @NonNull
  public final ComposeView btWithdraw;

  @NonNull
  public final ViewExpander expander;

  /**
   * This is a nested binding, not a view. Its fields give direct access to the included block's
   * six text views.
   */
  @NonNull
  public final ViewSavingBalancesBinding savingBalances;

  @NonNull
  public final TagView tagInterest;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInterestEarnedValue;

  private ViewSavingAccountHeaderBinding(@NonNull LinearLayout rootView, @NonNull ComposeView btDeposit, @NonNull TextView btDetails, @NonNull ComposeView btWithdraw, @NonNull ViewExpander expander, @NonNull ViewSavingBalancesBinding savingBalances, @NonNull TagView tagInterest, @NonNull TextView tvBalance, @NonNull TextView tvInterestEarnedValue) {
    this.rootView = rootView;
    this.btDeposit = btDeposit;
    this.btDetails = btDetails;
    this.btWithdraw = btWithdraw;
    this.expander = expander;
    this.savingBalances = savingBalances;
    this.tagInterest = tagInterest;
    this.tvBalance = tvBalance;
    this.tvInterestEarnedValue = tvInterestEarnedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavingAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSavingAccountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root can take parent's layout params. Adding it then
    // depends on attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.view_saving_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavingAccountHeaderBinding bind(@NonNull View rootView) {
    // id follows the lookup order btDeposit, btDetails, btWithdraw, expander, savingBalances,
    // tagInterest, tvBalance, tvInterestEarnedValue. On the first null, the break sends control to
    // the throw with that id. For example, if only tagInterest is missing, id is R.id.tagInterest
    // at the break and the message names it.
    int id;
    missingId: {
      id = R.id.btDeposit;
      ComposeView btDeposit = rootView.findViewById(id);
      if (btDeposit == null) {
        break missingId;
      }
      id = R.id.btDetails;
      TextView btDetails = rootView.findViewById(id);
      if (btDetails == null) {
        break missingId;
      }
      id = R.id.btWithdraw;
      ComposeView btWithdraw = rootView.findViewById(id);
      if (btWithdraw == null) {
        break missingId;
      }
      id = R.id.expander;
      ViewExpander expander = rootView.findViewById(id);
      if (expander == null) {
        break missingId;
      }
      id = R.id.savingBalances;
      // Looked up as a plain View because only the included block's root is found here. Its
      // children are checked by the nested bind.
      View savingBalancesView = rootView.findViewById(id);
      if (savingBalancesView == null) {
        break missingId;
      }
      // The nested bind throws on its own if one of its text views is missing or its root is not a
      // LinearLayout, and that error names the inner id. Because it runs before tagInterest is
      // looked up, a broken balances block is reported ahead of a missing tagInterest.
      ViewSavingBalancesBinding savingBalances = ViewSavingBalancesBinding.bind(savingBalancesView);
      id = R.id.tagInterest;
      TagView tagInterest = rootView.findViewById(id);
      if (tagInterest == null) {
        break missingId;
      }
      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }
      id = R.id.tvInterestEarnedValue;
      TextView tvInterestEarnedValue = rootView.findViewById(id);
      if (tvInterestEarnedValue == null) {
        break missingId;
      }
      // The root cast needs a LinearLayout. The eight children are passed in the constructor's
      // parameter order.
      return new ViewSavingAccountHeaderBinding((LinearLayout) rootView, btDeposit, btDetails, btWithdraw, expander, savingBalances, tagInterest, tvBalance, tvInterestEarnedValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
