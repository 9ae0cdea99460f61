/*
 * Binds the credit account info sheet layout: a LinearLayout root with two InfoView children. The
 * inflate overloads inflate the layout and call bind, which looks up accountDetails and then
 * viewStatements and returns a binding only if both exist; otherwise it throws, naming the missing
 * id.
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
import com.dalrevio.neo.ui.transactions.InfoView;

/** View binding for res/layout/fragment_credit_account_info_sheet.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentCreditAccountInfoSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfoView accountDetails;

  @NonNull
  public final InfoView viewStatements;

  /**
   * Private, so a binding exists only after bind has found both InfoViews.
   */
  private FragmentCreditAccountInfoSheetBinding(@NonNull LinearLayout rootView, @NonNull InfoView accountDetails, @NonNull InfoView viewStatements) {
    this.rootView = rootView;
    this.accountDetails = accountDetails;
    this.viewStatements = viewStatements;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditAccountInfoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditAccountInfoSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit_account_info_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditAccountInfoSheetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left at the id that failed.
    missingId: {
      id = R.id.accountDetails;
      // The generic findViewById casts at this assignment; a view that is not an InfoView throws
      // ClassCastException.
      InfoView accountDetails = rootView.findViewById(id);
      if (accountDetails == null) {
        break missingId;
      }
      id = R.id.viewStatements;
      InfoView viewStatements = rootView.findViewById(id);
      if (viewStatements == null) {
        break missingId;
      }
      // Both arguments are InfoView, so only their order keeps accountDetails and viewStatements
      // apart.
      return new FragmentCreditAccountInfoSheetBinding((LinearLayout) rootView, accountDetails, viewStatements);
    }
    // If accountDetails is found but viewStatements is not, id is R.id.viewStatements, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
