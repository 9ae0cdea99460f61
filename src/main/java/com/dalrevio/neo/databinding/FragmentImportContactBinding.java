/*
 * Holds typed references to a contact import screen inflated from fragment_import_contact: a
 * create button, a RecyclerView and a nested permission-denied view. bind looks up the views by id
 * in order and throws a NullPointerException naming the first missing one. The permission-denied
 * sub-tree is bound through ViewPermissionDeniedBinding.bind as soon as it is found.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.NeoButton;

/** View binding for res/layout/fragment_import_contact.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentImportContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeoButton btCreateContact;

  /**
   * A nested binding over the fragmentPermissionDenied sub-tree, not a plain view.
   */
  @NonNull
  public final ViewPermissionDeniedBinding fragmentPermissionDenied;

  @NonNull
  public final RecyclerView recContacts;

  private FragmentImportContactBinding(@NonNull LinearLayout rootView, @NonNull NeoButton btCreateContact, @NonNull ViewPermissionDeniedBinding fragmentPermissionDenied, @NonNull RecyclerView recContacts) {
    this.rootView = rootView;
    this.btCreateContact = btCreateContact;
    this.fragmentPermissionDenied = fragmentPermissionDenied;
    this.recContacts = recContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; the root is added when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_import_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportContactBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.btCreateContact;
      NeoButton btCreateContact = rootView.findViewById(id);
      if (btCreateContact == null) {
        break missingId;
      }
      id = R.id.fragmentPermissionDenied;
      View fragmentPermissionDenied = rootView.findViewById(id);
      if (fragmentPermissionDenied == null) {
        break missingId;
      }
      // The nested binding is built before recContacts is checked, so if recContacts turns out to
      // be missing, this binding is simply dropped when the exception is thrown.
      ViewPermissionDeniedBinding binding_fragmentPermissionDenied = ViewPermissionDeniedBinding.bind(fragmentPermissionDenied);
      id = R.id.recContacts;
      RecyclerView recContacts = rootView.findViewById(id);
      if (recContacts == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentImportContactBinding((LinearLayout) rootView, btCreateContact, binding_fragmentPermissionDenied, recContacts);
    }
    // For example, a missing recContacts leaves id at R.id.recContacts, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
