/*
 * Gives typed access to the view_account_info_card_number layout: info and label TextViews, a
 * hidden-value and a visible-value TextView, and a NeoDesignButton, all inflated into a given
 * parent. The parent becomes the binding root. bind resolves the five views in a fixed order and
 * builds the binding only if all are present.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;

/** View binding for res/layout/view_account_info_card_number.xml, written by hand in the form the ViewBinding generator gives. */
public final class ViewAccountInfoCardNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  /**
   * This and tvValueVisible are separate views. The binding only exposes them and has no part in
   * switching between them.
   */
  @NonNull
  public final TextView tvValueHidden;

  @NonNull
  public final TextView tvValueVisible;

  /**
   * Named like a text view but typed as NeoDesignButton, so the layout must use that class or a
   * subclass for this id.
   */
  @NonNull
  public final NeoDesignButton tvViewHide;

  private ViewAccountInfoCardNumberBinding(@NonNull View rootView, @NonNull TextView tvInfo, @NonNull TextView tvLabel, @NonNull TextView tvValueHidden, @NonNull TextView tvValueVisible, @NonNull NeoDesignButton tvViewHide) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvValueHidden = tvValueHidden;
    this.tvValueVisible = tvValueVisible;
    this.tvViewHide = tvViewHide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountInfoCardNumberBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent must be non-null. The layout is attached to it, and bind then searches parent's whole
    // tree.
    inflater.inflate(R.layout.view_account_info_card_number, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAccountInfoCardNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is tvInfo, tvLabel, tvValueHidden, tvValueVisible, tvViewHide. With tvValueVisible
      // and tvViewHide both absent, the message names only R.id.tvValueVisible.
      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }
      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }
      id = R.id.tvValueHidden;
      TextView tvValueHidden = rootView.findViewById(id);
      if (tvValueHidden == null) {
        break missingId;
      }
      id = R.id.tvValueVisible;
      TextView tvValueVisible = rootView.findViewById(id);
      if (tvValueVisible == null) {
        break missingId;
      }
      id = R.id.tvViewHide;
      NeoDesignButton tvViewHide = rootView.findViewById(id);
      if (tvViewHide == null) {
        break missingId;
      }
      // rootView is kept as given with no cast, so the binding root is whatever view bind was
      // called with.
      return new ViewAccountInfoCardNumberBinding(rootView, tvInfo, tvLabel, tvValueHidden, tvValueVisible, tvViewHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
