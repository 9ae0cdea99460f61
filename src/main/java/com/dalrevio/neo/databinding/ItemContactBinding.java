/*
 * Gives typed access to the item_contact layout: an AvatarView and a name TextView under a
 * LinearLayout root. The one-argument inflate passes no parent and no attachment. The
 * three-argument inflate builds the row and attaches it only on request. Both end in bind, which
 * resolves each view by id in a fixed order and throws when one is missing.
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

/** View binding for res/layout/item_contact.xml, written by hand in the form the ViewBinding generator gives. */
public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView contact;

  @NonNull
  public final TextView tvName;

  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull AvatarView contact, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contact = contact;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here; addView below does the attaching,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labeled block before the constructor runs, with id still set to the
    // missing view. For example, if the avatar is found but the name view is not, the message
    // names R.id.tvName.
    missingId: {
      id = R.id.contact;
      AvatarView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      return new ItemContactBinding((LinearLayout) rootView, contact, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
