/*
 * Binds the card-lost summary layout: the submit-claim button, the floating buttons frame, and
 * seven text views for the request summary, shipping address, ETA, method, shipping value, status
 * and total value. bind finds each child by ID in declaration order and casts it to its expected
 * type. It builds the binding only when every lookup succeeds. The root is cast rather than looked
 * up. inflate creates the layout and passes its root through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

/** View binding for res/layout/fragment_card_lost_summary.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentCardLostSummaryBinding implements ViewBinding {
  @NonNull
  private final NeoContainerLayout rootView;

  @NonNull
  public final NeoDesignButton btSubmitClaim;

  @NonNull
  public final FrameLayout floatingButtons;

  @NonNull
  public final TextView tvRequestSummary;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingETA;

  @NonNull
  public final TextView tvShippingMethod;

  /**
   * Holds the view with ID tvShippingValue; the field name does not follow the ID.
   */
  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the view with ID tvTotalValue.
   */
  @NonNull
  public final TextView labelSeven;

  /**
   * Stores the views in the order bind passes them. Seven of the parameters are TextViews, so
   * swapping two of them at a call site still compiles and puts a view under the wrong field.
   */
  public FragmentCardLostSummaryBinding(@NonNull NeoContainerLayout rootView, @NonNull NeoDesignButton btSubmitClaim, @NonNull FrameLayout floatingButtons, @NonNull TextView tvRequestSummary, @NonNull TextView tvShippingAddress, @NonNull TextView tvShippingETA, @NonNull TextView tvShippingMethod, @NonNull TextView labelFive, @NonNull TextView tvStatus, @NonNull TextView labelSeven) {
    this.rootView = rootView;
    this.btSubmitClaim = btSubmitClaim;
    this.floatingButtons = floatingButtons;
    this.tvRequestSummary = tvRequestSummary;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingETA = tvShippingETA;
    this.tvShippingMethod = tvShippingMethod;
    this.labelFive = labelFive;
    this.tvStatus = tvStatus;
    this.labelSeven = labelSeven;
  }

  @Override
  @NonNull
  public NeoContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardLostSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardLostSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the summary's root. The parent only lends layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_lost_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardLostSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine lookups sets id before searching, so a break leaves id on the first ID
    // whose view was not found, and later views are not searched. For example, if tvShippingETA is
    // missing, the four lookups before it succeed, and the message reports tvShippingETA.
    missingId: {
      id = R.id.btSubmitClaim;
      View btSubmitClaimView = rootView.findViewById(id);
      if (btSubmitClaimView == null) {
        break missingId;
      }
      // Only a null lookup takes the missing-ID path. A view that exists under this ID but is not
      // a NeoDesignButton throws ClassCastException here instead.
      NeoDesignButton btSubmitClaim = (NeoDesignButton) btSubmitClaimView;
      id = R.id.floatingButtons;
      View floatingButtonsView = rootView.findViewById(id);
      if (floatingButtonsView == null) {
        break missingId;
      }
      FrameLayout floatingButtons = (FrameLayout) floatingButtonsView;
      id = R.id.tvRequestSummary;
      View tvRequestSummaryView = rootView.findViewById(id);
      if (tvRequestSummaryView == null) {
        break missingId;
      }
      TextView tvRequestSummary = (TextView) tvRequestSummaryView;
      id = R.id.tvShippingAddress;
      View tvShippingAddressView = rootView.findViewById(id);
      if (tvShippingAddressView == null) {
        break missingId;
      }
      TextView tvShippingAddress = (TextView) tvShippingAddressView;
      id = R.id.tvShippingETA;
      View tvShippingETAView = rootView.findViewById(id);
      if (tvShippingETAView == null) {
        break missingId;
      }
      TextView tvShippingETA = (TextView) tvShippingETAView;
      id = R.id.tvShippingMethod;
      View tvShippingMethodView = rootView.findViewById(id);
      if (tvShippingMethodView == null) {
        break missingId;
      }
      TextView tvShippingMethod = (TextView) tvShippingMethodView;
      id = R.id.tvShippingValue;
      View labelFiveView = rootView.findViewById(id);
      if (labelFiveView == null) {
        break missingId;
      }
      TextView labelFive = (TextView) labelFiveView;
      id = R.id.tvStatus;
      View tvStatusView = rootView.findViewById(id);
      if (tvStatusView == null) {
        break missingId;
      }
      TextView tvStatus = (TextView) tvStatusView;
      id = R.id.tvTotalValue;
      View labelSevenView = rootView.findViewById(id);
      if (labelSevenView == null) {
        break missingId;
      }
      TextView labelSeven = (TextView) labelSevenView;
      // The root must be a NeoContainerLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new FragmentCardLostSummaryBinding((NeoContainerLayout) rootView, btSubmitClaim, floatingButtons, tvRequestSummary, tvShippingAddress, tvShippingETA, tvShippingMethod, labelFive, tvStatus, labelSeven);
    }
    // getResourceName converts the ID into its package, type and entry name for the message. It
    // throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
