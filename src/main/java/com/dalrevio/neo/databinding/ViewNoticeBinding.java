/*
 * Binds the view_notice layout and exposes its icon, card and label. inflate attaches the layout's
 * views to parent and binds parent, which makes the parent the binding root. bind checks the three
 * views in the order icon, card, label and stops at the first one missing.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout view_notice.xml (a merge layout), in the form the build tools generate. */
public final class ViewNoticeBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final ImageView ivIcon;
  @NonNull public final MaterialCardView noticeCard;
  @NonNull public final TextView tvLabel;

  private ViewNoticeBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull MaterialCardView noticeCard, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.noticeCard = noticeCard;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Attaching is needed here, since the views are then looked up under parent. The view inflate
    // returns is not kept.
    inflater.inflate(R.layout.view_notice, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNoticeBinding bind(@NonNull View rootView) {
    // id starts at the icon's id and moves forward before each lookup. For example, if the icon
    // and card are found but the label is not, id holds R.id.tvLabel when the break runs, and the
    // message names tvLabel's resource.
    int id = R.id.ivIcon;
    missingId: {
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) break missingId;
      id = R.id.noticeCard;
      MaterialCardView noticeCard = rootView.findViewById(id);
      if (noticeCard == null) break missingId;
      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) break missingId;
      return new ViewNoticeBinding(rootView, ivIcon, noticeCard, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
