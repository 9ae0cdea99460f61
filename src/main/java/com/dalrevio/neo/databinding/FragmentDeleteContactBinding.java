/*
 * Binds the delete contact layout: a LinearLayout root with a TextView and a NeoButton. Either
 * inflate overload inflates the layout and passes it to bind, which looks up tvDeleteWarning and
 * then btDelete. bind returns a binding only when both are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

/** View binding for res/layout/fragment_delete_contact.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentDeleteContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeleteWarning;

  @NonNull
  public final NeoButton btDelete;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private FragmentDeleteContactBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeleteWarning, @NonNull NeoButton btDelete) {
    this.rootView = rootView;
    this.tvDeleteWarning = tvDeleteWarning;
    this.btDelete = btDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then attached by hand when attachToParent is true; parent has to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_delete_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteContactBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id holding the id that was missing.
    missingId: {
      id = R.id.tvDeleteWarning;
      // The generic findViewById casts at this assignment; a view that is not a TextView throws
      // ClassCastException.
      TextView tvDeleteWarning = rootView.findViewById(id);
      if (tvDeleteWarning == null) {
        break missingId;
      }
      id = R.id.btDelete;
      NeoButton btDelete = rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }
      // Reached only when both views were found.
      return new FragmentDeleteContactBinding((LinearLayout) rootView, tvDeleteWarning, btDelete);
    }
    // If tvDeleteWarning is found but btDelete is not, id is R.id.btDelete here, and its resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
