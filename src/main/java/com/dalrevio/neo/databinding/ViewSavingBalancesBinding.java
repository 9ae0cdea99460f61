/*
 * Binds the view_saving_balances layout: a LinearLayout root with six TextViews for the available,
 * held and total balances, the interest rate, and the labels of the held balance and interest
 * rate. It is used on its own through inflate, or from the header binding through bind on an
 * included block. Either way, bind is the only path that finds and checks the views.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/view_saving_balances.xml, written by hand in the form the ViewBinding generator gives. */
public final class ViewSavingBalancesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvHeldBalance;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvLabelHeldBalance;

  @NonNull
  public final TextView tvLabelInterestRate;

  @NonNull
  public final TextView tvTotal;

  private ViewSavingBalancesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAvailableBalance, @NonNull TextView tvHeldBalance, @NonNull TextView tvInterestRate, @NonNull TextView tvLabelHeldBalance, @NonNull TextView tvLabelInterestRate, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvHeldBalance = tvHeldBalance;
    this.tvInterestRate = tvInterestRate;
    this.tvLabelHeldBalance = tvLabelHeldBalance;
    this.tvLabelInterestRate = tvLabelInterestRate;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavingBalancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSavingBalancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only if asked. A null parent is fine unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_saving_balances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavingBalancesBinding bind(@NonNull View rootView) {
    // Lookups go tvAvailableBalance, tvHeldBalance, tvInterestRate, tvLabelHeldBalance,
    // tvLabelInterestRate, tvTotal, and id holds the one being looked up. The throw therefore
    // names the first absent view in that order. For example, if both label views are missing, the
    // message names tvLabelHeldBalance, since the break happens before tvLabelInterestRate is
    // searched.
    int id;
    missingId: {
      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = rootView.findViewById(id);
      if (tvAvailableBalance == null) {
        break missingId;
      }
      id = R.id.tvHeldBalance;
      TextView tvHeldBalance = rootView.findViewById(id);
      if (tvHeldBalance == null) {
        break missingId;
      }
      id = R.id.tvInterestRate;
      TextView tvInterestRate = rootView.findViewById(id);
      if (tvInterestRate == null) {
        break missingId;
      }
      id = R.id.tvLabelHeldBalance;
      TextView tvLabelHeldBalance = rootView.findViewById(id);
      if (tvLabelHeldBalance == null) {
        break missingId;
      }
      id = R.id.tvLabelInterestRate;
      TextView tvLabelInterestRate = rootView.findViewById(id);
      if (tvLabelInterestRate == null) {
        break missingId;
      }
      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }
      // A caller binding an included block must pass a LinearLayout root. Otherwise
      // ClassCastException follows, even after all six views were found.
      return new ViewSavingBalancesBinding((LinearLayout) rootView, tvAvailableBalance, tvHeldBalance, tvInterestRate, tvLabelHeldBalance, tvLabelInterestRate, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
