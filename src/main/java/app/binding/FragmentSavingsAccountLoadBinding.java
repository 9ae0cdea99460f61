/*
 * Holds typed references to the five TextViews of the savings account load layout, under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind finds each TextView by id
 * and returns a binding from inside its labeled block. At the first null it breaks out instead and
 * throws a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/fragment_savings_account_load.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentSavingsAccountLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBankToBankMessage;

  @NonNull
  public final TextView tvBankToBankTitle;

  @NonNull
  public final TextView tvDirectDepositMessage;

  @NonNull
  public final TextView tvDirectDepositTitle;

  @NonNull
  public final TextView tvInteracTitle;

  /**
   * Private, so instances come only through bind, with every view already found.
   */
  private FragmentSavingsAccountLoadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBankToBankMessage, @NonNull TextView tvBankToBankTitle, @NonNull TextView tvDirectDepositMessage, @NonNull TextView tvDirectDepositTitle, @NonNull TextView tvInteracTitle) {
    this.rootView = rootView;
    this.tvBankToBankMessage = tvBankToBankMessage;
    this.tvBankToBankTitle = tvBankToBankTitle;
    this.tvDirectDepositMessage = tvDirectDepositMessage;
    this.tvDirectDepositTitle = tvDirectDepositTitle;
    this.tvInteracTitle = tvInteracTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingsAccountLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and nothing is attached; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingsAccountLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next line so that bind gets the inflated root rather than the
    // parent; a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_savings_account_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingsAccountLoadBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the id that failed is still known after the break.
    int id;
    missingId: {
      // Views are looked up in this order; for example, if only tvDirectDepositTitle is absent,
      // the first three lookups pass and the fourth breaks with id set to
      // R.id.tvDirectDepositTitle, so tvInteracTitle is never searched.
      id = R.id.tvBankToBankMessage;
      TextView tvBankToBankMessage = rootView.findViewById(id);
      if (tvBankToBankMessage == null) {
        break missingId;
      }
      id = R.id.tvBankToBankTitle;
      TextView tvBankToBankTitle = rootView.findViewById(id);
      if (tvBankToBankTitle == null) {
        break missingId;
      }
      id = R.id.tvDirectDepositMessage;
      TextView tvDirectDepositMessage = rootView.findViewById(id);
      if (tvDirectDepositMessage == null) {
        break missingId;
      }
      id = R.id.tvDirectDepositTitle;
      TextView tvDirectDepositTitle = rootView.findViewById(id);
      if (tvDirectDepositTitle == null) {
        break missingId;
      }
      id = R.id.tvInteracTitle;
      TextView tvInteracTitle = rootView.findViewById(id);
      if (tvInteracTitle == null) {
        break missingId;
      }
      // Reached only when all five views were found; the cast requires the root to be a
      // LinearLayout.
      return new FragmentSavingsAccountLoadBinding((LinearLayout) rootView, tvBankToBankMessage, tvBankToBankTitle, tvDirectDepositMessage, tvDirectDepositTitle, tvInteracTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
