/*
 * Gives typed access to the view_account_info layout: info, label and value TextViews inflated
 * straight into a given parent. The binding root is that parent, not a view from the layout. bind
 * resolves the three views in order and throws on the first one missing.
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

/** View binding for res/layout/view_account_info.xml, written by hand in the form the ViewBinding generator gives. */
public final class ViewAccountInfoBinding implements ViewBinding {
  /**
   * Typed as plain View, since it holds whatever parent was passed in, so no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ViewAccountInfoBinding(@NonNull View rootView, @NonNull TextView tvInfo, @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the layout to parent, which therefore must be non-null,
    // and bind works on parent's whole tree.
    inflater.inflate(R.layout.view_account_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run tvInfo, tvLabel, tvValue. If parent holds other views with the same ids,
      // findViewById returns the first one found in the tree.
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
      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }
      // No cast is applied to rootView, so any View can serve as the root here.
      return new ViewAccountInfoBinding(rootView, tvInfo, tvLabel, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
