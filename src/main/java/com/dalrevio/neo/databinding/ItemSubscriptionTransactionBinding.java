/*
 * Gives typed access to the item_subscription_transaction row: an AvatarView for the payment icon
 * and TextViews for the subscription name, estimated date and value, under a LinearLayout root.
 * inflate builds the row, attaches it only on request and hands it to bind. bind resolves the four
 * views in a fixed order and builds the binding only if all are present. Otherwise it throws with
 * the first missing view's resource name.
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
import com.dalrevio.neo.base.ui.view.AvatarView;

/** View binding for res/layout/item_subscription_transaction.xml, written by hand in the form the ViewBinding generator gives. */
public final class ItemSubscriptionTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named like an image view, this field is typed as AvatarView, so the layout must use
   * that class or a subclass for this id.
   */
  @NonNull
  public final AvatarView ivPaymentIcon;

  @NonNull
  public final TextView tvSubscriptionName;

  @NonNull
  public final TextView tvEstimatedDate;

  @NonNull
  public final TextView tvValue;

  private ItemSubscriptionTransactionBinding(@NonNull LinearLayout rootView, @NonNull AvatarView ivPaymentIcon, @NonNull TextView tvSubscriptionName, @NonNull TextView tvEstimatedDate, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivPaymentIcon = ivPaymentIcon;
    this.tvSubscriptionName = tvSubscriptionName;
    this.tvEstimatedDate = tvEstimatedDate;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root rather than the parent. parent, if given,
    // supplies only its layout params, and addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_subscription_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivPaymentIcon, tvSubscriptionName, tvEstimatedDate, tvValue. A layout lacking
      // tvEstimatedDate and tvValue reports only R.id.tvEstimatedDate.
      id = R.id.ivPaymentIcon;
      AvatarView ivPaymentIcon = rootView.findViewById(id);
      if (ivPaymentIcon == null) {
        break missingId;
      }
      id = R.id.tvSubscriptionName;
      TextView tvSubscriptionName = rootView.findViewById(id);
      if (tvSubscriptionName == null) {
        break missingId;
      }
      id = R.id.tvEstimatedDate;
      TextView tvEstimatedDate = rootView.findViewById(id);
      if (tvEstimatedDate == null) {
        break missingId;
      }
      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemSubscriptionTransactionBinding((LinearLayout) rootView, ivPaymentIcon, tvSubscriptionName, tvEstimatedDate, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
