/*
 * Gives typed access to the two address text views of the item_address layout, so callers need not
 * look them up by id. The inflate method builds the row and passes it to bind, and a caller can
 * also hand an already inflated row straight to bind. bind looks up both views and throws when
 * either is absent.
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

/** View binding for res/layout/item_address.xml, written by hand in the form the ViewBinding generator gives. */
public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressItem1;

  @NonNull
  public final TextView tvAddressItem2;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddressItem1, @NonNull TextView tvAddressItem2) {
    this.rootView = rootView;
    this.tvAddressItem1 = tvAddressItem1;
    this.tvAddressItem2 = tvAddressItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets parent supply the root's layout params while
    // attachment stays with the caller. A null parent works only when attachToParent is false;
    // with true, addView is called on null.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so the message names the first one
    // missing. The root must be a LinearLayout, or the cast below throws ClassCastException.
    int id = R.id.tvAddressItem1;
    TextView tvAddressItem1 = rootView.findViewById(id);
    if (tvAddressItem1 != null) {
      id = R.id.tvAddressItem2;
      TextView tvAddressItem2 = rootView.findViewById(id);
      if (tvAddressItem2 != null) {
        return new ItemAddressBinding((LinearLayout) rootView, tvAddressItem1, tvAddressItem2);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
