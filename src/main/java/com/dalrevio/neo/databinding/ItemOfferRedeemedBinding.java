/*
 * Gives typed access to the item_offer_redeemed row: an offer icon ImageView plus title and value
 * TextViews under a LinearLayout root. The inflate methods create the row, attach it only on
 * request, and delegate to bind. bind checks the three views in order and fails on the first one
 * missing.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/item_offer_redeemed.xml, written by hand in the form the ViewBinding generator gives. */
public final class ItemOfferRedeemedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The constructor is reachable only from bind, so each field is known to be non-null once an
   * instance exists.
   */
  private ItemOfferRedeemedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOfferIcon, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivOfferIcon = ivOfferIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value as the row
    // root, not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_offer_redeemed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferRedeemedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is ivOfferIcon, tvTitle, tvValue. If tvTitle and tvValue were both missing, id
      // would be R.id.tvTitle when the block is left, and that name goes into the message.
      id = R.id.ivOfferIcon;
      ImageView ivOfferIcon = rootView.findViewById(id);
      if (ivOfferIcon == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }
      return new ItemOfferRedeemedBinding((LinearLayout) rootView, ivOfferIcon, tvTitle, tvValue);
    }
    // The message is built from the id held when the block was left, so it always reports one view
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
