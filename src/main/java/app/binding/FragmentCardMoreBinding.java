/*
 * Binds the card menu layout: a LinearLayout root and four text views, for changing the PIN,
 * requesting a new card, an unauthorized transaction and viewing agreements. bind finds the four
 * in that order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first one not found. inflate creates the layout and goes through
 * bind.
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

/** View binding for res/layout/fragment_card_more.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentCardMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangePin;

  @NonNull
  public final TextView tvRequestNewCard;

  @NonNull
  public final TextView tvUnauthorizedTransaction;

  @NonNull
  public final TextView tvViewAgreements;

  /**
   * Public, so a binding can be built from views a caller already holds; nothing here checks that
   * they belong to one layout.
   */
  public FragmentCardMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangePin, @NonNull TextView tvRequestNewCard, @NonNull TextView tvUnauthorizedTransaction, @NonNull TextView tvViewAgreements) {
    this.rootView = rootView;
    this.tvChangePin = tvChangePin;
    this.tvRequestNewCard = tvRequestNewCard;
    this.tvUnauthorizedTransaction = tvUnauthorizedTransaction;
    this.tvViewAgreements = tvViewAgreements;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so inflate returns this layout's root for bind. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_card_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardMoreBinding bind(@NonNull View rootView) {
    int id;
    // This block ends either in the return at its last statement or in a break on the first
    // missing view. A break leaves id on that view's ID for the error below.
    missingId: {
      // For example, if tvChangePin is present but tvRequestNewCard and tvViewAgreements are both
      // missing, the break happens here at tvRequestNewCard and the error names that view.
      id = R.id.tvChangePin;
      View tvChangePinView = rootView.findViewById(id);
      if (tvChangePinView == null) {
        break missingId;
      }
      TextView tvChangePin = (TextView) tvChangePinView;
      id = R.id.tvRequestNewCard;
      View tvRequestNewCardView = rootView.findViewById(id);
      if (tvRequestNewCardView == null) {
        break missingId;
      }
      TextView tvRequestNewCard = (TextView) tvRequestNewCardView;
      id = R.id.tvUnauthorizedTransaction;
      View tvUnauthorizedTransactionView = rootView.findViewById(id);
      if (tvUnauthorizedTransactionView == null) {
        break missingId;
      }
      TextView tvUnauthorizedTransaction = (TextView) tvUnauthorizedTransactionView;
      id = R.id.tvViewAgreements;
      View tvViewAgreementsView = rootView.findViewById(id);
      if (tvViewAgreementsView == null) {
        break missingId;
      }
      TextView tvViewAgreements = (TextView) tvViewAgreementsView;
      // The root is cast, not looked up. A root of another type throws ClassCastException here,
      // after all four lookups have succeeded.
      return new FragmentCardMoreBinding((LinearLayout) rootView, tvChangePin, tvRequestNewCard, tvUnauthorizedTransaction, tvViewAgreements);
    }
    // Converts the remembered ID into a resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
