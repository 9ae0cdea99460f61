/*
 * Binds the credit account info layout, holding typed references to its LinearLayout root, one
 * AccountInfoSensitiveView and three AccountInfoViews. The inflate overloads inflate the layout
 * and delegate to bind, which looks up each child by id in field order. bind returns a binding
 * only when all four are present and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.ui.transactions.creditTransactions.AccountInfoSensitiveView;
import com.dalrevio.neo.ui.transactions.creditTransactions.AccountInfoView;

/** View binding for res/layout/fragment_credit_account_info.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentCreditAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountInfoSensitiveView accountNumber;

  @NonNull
  public final AccountInfoView cashAdvanceRate;

  @NonNull
  public final AccountInfoView creditLimit;

  @NonNull
  public final AccountInfoView purchaseInterest;

  /**
   * Only bind calls this, with views already checked for null.
   */
  private FragmentCreditAccountInfoBinding(@NonNull LinearLayout rootView, @NonNull AccountInfoSensitiveView accountNumber, @NonNull AccountInfoView cashAdvanceRate, @NonNull AccountInfoView creditLimit, @NonNull AccountInfoView purchaseInterest) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.cashAdvanceRate = cashAdvanceRate;
    this.creditLimit = creditLimit;
    this.purchaseInterest = purchaseInterest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_credit_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the return and keeps id at the id that was not found.
    missingId: {
      id = R.id.accountNumber;
      // findViewById casts at this assignment, so a view of another type throws ClassCastException
      // here.
      AccountInfoSensitiveView accountNumber = rootView.findViewById(id);
      if (accountNumber == null) {
        break missingId;
      }
      id = R.id.cashAdvanceRate;
      AccountInfoView cashAdvanceRate = rootView.findViewById(id);
      if (cashAdvanceRate == null) {
        break missingId;
      }
      id = R.id.creditLimit;
      AccountInfoView creditLimit = rootView.findViewById(id);
      if (creditLimit == null) {
        break missingId;
      }
      id = R.id.purchaseInterest;
      AccountInfoView purchaseInterest = rootView.findViewById(id);
      if (purchaseInterest == null) {
        break missingId;
      }
      // cashAdvanceRate, creditLimit and purchaseInterest are all AccountInfoView, so a swapped
      // argument would still compile; the order must match the constructor.
      return new FragmentCreditAccountInfoBinding((LinearLayout) rootView, accountNumber, cashAdvanceRate, creditLimit, purchaseInterest);
    }
    // If accountNumber and cashAdvanceRate are found but creditLimit is not, id is
    // R.id.creditLimit here, and purchaseInterest is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
