/*
 * Binds the view_permission_denied layout, whose LinearLayout root holds the tvPermissionMessage
 * text and the btEnable NeoButton. inflate produces a detached root and attaches it only on
 * request. bind then finds both children and casts the root, failing with the missing view's
 * resource name when either child is absent.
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
import com.dalrevio.neo.base.ui.view.NeoButton;

/** View binding for res/layout/view_permission_denied.xml, written by hand in the form the ViewBinding generator gives. */
public final class ViewPermissionDeniedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPermissionMessage;

  @NonNull
  public final NeoButton btEnable;

  private ViewPermissionDeniedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPermissionMessage, @NonNull NeoButton btEnable) {
    this.rootView = rootView;
    this.tvPermissionMessage = tvPermissionMessage;
    this.btEnable = btEnable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's layout attributes from the XML are not applied, and a true
    // attachToParent then fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.view_permission_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionDeniedBinding bind(@NonNull View rootView) {
    // If tvPermissionMessage is null, the block is left before btEnable is looked up. id then
    // still holds the message's id, and only that view is named.
    int id;
    missingId: {
      id = R.id.tvPermissionMessage;
      TextView tvPermissionMessage = rootView.findViewById(id);
      if (tvPermissionMessage == null) {
        break missingId;
      }
      id = R.id.btEnable;
      NeoButton btEnable = rootView.findViewById(id);
      if (btEnable == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout, since getRoot is typed to
      // return one.
      return new ViewPermissionDeniedBinding((LinearLayout) rootView, tvPermissionMessage, btEnable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
