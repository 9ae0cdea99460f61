/*
 * Binds the credit payment summary layout under a LinearLayout root: a continue text view, a
 * keypad text view, the recycler view of payment options and the total balance text. The
 * constructor is private, so bind, called directly or through inflate, is the only way to get a
 * binding. Lookups run in declaration order, and the first missing view is reported by resource
 * name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/fragment_credit_payment_summary.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentCreditPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btContinue;

  @NonNull
  public final TextView btUseKeypad;

  @NonNull
  public final RecyclerView recPaymentOptions;

  @NonNull
  public final TextView tvTotalBalanceValue;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private FragmentCreditPaymentSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView btContinue, @NonNull TextView btUseKeypad, @NonNull RecyclerView recPaymentOptions, @NonNull TextView tvTotalBalanceValue) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btUseKeypad = btUseKeypad;
    this.recPaymentOptions = recPaymentOptions;
    this.tvTotalBalanceValue = tvTotalBalanceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditPaymentSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btContinue;
      // The generic findViewById takes its type from the assignment, so no cast is written. A view
      // of another type under this ID still throws ClassCastException on this line, before the
      // null check runs.
      TextView btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }
      id = R.id.btUseKeypad;
      TextView btUseKeypad = rootView.findViewById(id);
      if (btUseKeypad == null) {
        break missingId;
      }
      id = R.id.recPaymentOptions;
      RecyclerView recPaymentOptions = rootView.findViewById(id);
      if (recPaymentOptions == null) {
        break missingId;
      }
      id = R.id.tvTotalBalanceValue;
      TextView tvTotalBalanceValue = rootView.findViewById(id);
      if (tvTotalBalanceValue == null) {
        break missingId;
      }
      // The root is cast to LinearLayout; any other root type throws ClassCastException after all
      // the lookups.
      return new FragmentCreditPaymentSummaryBinding((LinearLayout) rootView, btContinue, btUseKeypad, recPaymentOptions, tvTotalBalanceValue);
    }
    // For example, if recPaymentOptions is missing, id holds R.id.recPaymentOptions when the block
    // breaks, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
