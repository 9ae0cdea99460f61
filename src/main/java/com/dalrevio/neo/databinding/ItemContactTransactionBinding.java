/*
 * Gives typed access to the item_contact_transaction row: two ImageViews (icon and badge) and
 * three TextViews for description, date and type, and amount, all under a LinearLayout root.
 * inflate builds the row and hands it to bind. bind looks up the five views in a fixed order and
 * builds the binding only when all are present. The binding holds nothing but these final
 * references, so it stays valid for as long as the inflated row exists.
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

/** View binding for res/layout/item_contact_transaction.xml, written by hand in the form the ViewBinding generator gives. */
public final class ItemContactTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDateAndType;

  @NonNull
  public final TextView tvAmount;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each reference is non-null.
   */
  private ItemContactTransactionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull ImageView badge, @NonNull TextView tvDescription, @NonNull TextView tvDateAndType, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.badge = badge;
    this.tvDescription = tvDescription;
    this.tvDateAndType = tvDateAndType;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form only attaches through addView, so a call with a null parent and
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_contact_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivIcon, badge, tvDescription, tvDateAndType, tvAmount. If both
    // badge and tvAmount were absent, the message would name badge, since the first failure breaks
    // out of the block.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.badge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tvDateAndType;
      TextView tvDateAndType = rootView.findViewById(id);
      if (tvDateAndType == null) {
        break missingId;
      }
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }
      return new ItemContactTransactionBinding((LinearLayout) rootView, ivIcon, badge, tvDescription, tvDateAndType, tvAmount);
    }
    // The resource name is only resolved on the failing path, so successful binds pay for the five
    // lookups alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
