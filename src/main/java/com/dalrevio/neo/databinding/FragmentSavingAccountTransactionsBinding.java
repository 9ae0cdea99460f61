/*
 * Wraps the fragment_saving_account_transactions layout, whose top-level view is a
 * SwipeRefreshLayout holding a RecyclerView; bind looks up only the recycler, since the swipe view
 * is the root itself, and throws with the recycler's id if it is missing.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/fragment_saving_account_transactions.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentSavingAccountTransactionsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerSavingTransactions;

  /**
   * Same object as rootView, exposed under a second name, and it is never searched for.
   */
  @NonNull
  public final SwipeRefreshLayout swipeSavingAccount;

  /**
   * Private, and it takes no swipe argument because swipeSavingAccount is filled from rootView.
   */
  private FragmentSavingAccountTransactionsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView recyclerSavingTransactions) {
    this.rootView = rootView;
    this.recyclerSavingTransactions = recyclerSavingTransactions;
    this.swipeSavingAccount = rootView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_saving_account_transactions, parent, false);
    // A null parent works only while attachToParent is false, since this is its one use.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingAccountTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerSavingTransactions;
      RecyclerView recyclerSavingTransactions = rootView.findViewById(id);
      if (recyclerSavingTransactions == null) {
        break missingId;
      }
      // Throws ClassCastException unless the layout's top-level view is a SwipeRefreshLayout.
      return new FragmentSavingAccountTransactionsBinding((SwipeRefreshLayout) rootView, recyclerSavingTransactions);
    }
    // Only reached by the break, so id is recyclerSavingTransactions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
