/*
 * Holds typed references to the account information layout: six AccountInfoView rows and one
 * ComposeView under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * checks each id inside a labeled block and returns from inside the block when all are present;
 * otherwise it falls through and throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.ui.transactions.creditTransactions.AccountInfoView;

/** View binding for res/layout/fragment_saving_account_info.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentSavingAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountInfoView accountNumber;

  @NonNull
  public final AccountInfoView annualInterestRate;

  @NonNull
  public final AccountInfoView branchAddress;

  /**
   * The only child that is not an AccountInfoView: a host for Compose content inside this view
   * layout.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AccountInfoView institution;

  @NonNull
  public final AccountInfoView overdraftLimit;

  @NonNull
  public final AccountInfoView transit;

  /**
   * Public, so code other than bind can build one from views it already holds; it checks none of
   * them.
   */
  public FragmentSavingAccountInfoBinding(@NonNull LinearLayout rootView, @NonNull AccountInfoView accountNumber, @NonNull AccountInfoView annualInterestRate, @NonNull AccountInfoView branchAddress, @NonNull ComposeView composeView, @NonNull AccountInfoView institution, @NonNull AccountInfoView overdraftLimit, @NonNull AccountInfoView transit) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.annualInterestRate = annualInterestRate;
    this.branchAddress = branchAddress;
    this.composeView = composeView;
    this.institution = institution;
    this.overdraftLimit = overdraftLimit;
    this.transit = transit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false, so bind always receives
    // the inflated root; attaching, if asked for, happens on the next line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_saving_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingAccountInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that it still holds the failing id after a break.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: with both
      // branchAddress and transit gone, the break at branchAddress fires first and transit is
      // never checked.
      id = R.id.accountNumber;
      AccountInfoView accountNumber = rootView.findViewById(id);
      if (accountNumber == null) {
        break missingId;
      }
      id = R.id.annualInterestRate;
      AccountInfoView annualInterestRate = rootView.findViewById(id);
      if (annualInterestRate == null) {
        break missingId;
      }
      id = R.id.branchAddress;
      AccountInfoView branchAddress = rootView.findViewById(id);
      if (branchAddress == null) {
        break missingId;
      }
      id = R.id.composeView;
      ComposeView composeView = rootView.findViewById(id);
      if (composeView == null) {
        break missingId;
      }
      id = R.id.institution;
      AccountInfoView institution = rootView.findViewById(id);
      if (institution == null) {
        break missingId;
      }
      id = R.id.overdraftLimit;
      AccountInfoView overdraftLimit = rootView.findViewById(id);
      if (overdraftLimit == null) {
        break missingId;
      }
      id = R.id.transit;
      AccountInfoView transit = rootView.findViewById(id);
      if (transit == null) {
        break missingId;
      }
      // Reached only after all seven lookups succeed; the cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentSavingAccountInfoBinding((LinearLayout) rootView, accountNumber, annualInterestRate, branchAddress, composeView, institution, overdraftLimit, transit);
    }
    // Only the failure path gets here, with id set by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
