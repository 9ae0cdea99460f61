/*
 * Binds the create organization layout: a LinearLayout root plus an ImageView, an AvatarView,
 * three FormFields, a NeoContainerLayout and a NeoButton. Either inflate overload inflates the
 * layout and passes it to bind, which looks up all seven children by id in field order. bind
 * returns a binding only when every child exists; at the first missing one it throws, naming that
 * id.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.NeoButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;
import com.dalrevio.neo.base.ui.view.form.FormField;

/** View binding for res/layout/fragment_create_organization.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentCreateOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView organizationIcon;

  @NonNull
  public final AvatarView contactView;

  @NonNull
  public final FormField ffName;

  @NonNull
  public final FormField ffAccountNumber;

  @NonNull
  public final FormField ffNickname;

  @NonNull
  public final NeoContainerLayout containerLayout;

  @NonNull
  public final NeoButton btSave;

  /**
   * Private, so instances come only from bind, after all seven views have been checked for null.
   */
  private FragmentCreateOrganizationBinding(@NonNull LinearLayout rootView, @NonNull ImageView organizationIcon, @NonNull AvatarView contactView, @NonNull FormField ffName, @NonNull FormField ffAccountNumber, @NonNull FormField ffNickname, @NonNull NeoContainerLayout containerLayout, @NonNull NeoButton btSave) {
    this.rootView = rootView;
    this.organizationIcon = organizationIcon;
    this.contactView = contactView;
    this.ffName = ffName;
    this.ffAccountNumber = ffAccountNumber;
    this.ffNickname = ffNickname;
    this.containerLayout = containerLayout;
    this.btSave = btSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand afterwards when requested; a null parent together
    // with attachToParent true is not supported.
    View root = inflater.inflate(R.layout.fragment_create_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still set to the failing id, so the code after the block
    // can name it.
    missingId: {
      id = R.id.organizationIcon;
      // The generic findViewById casts at this assignment, so a view of the wrong type throws
      // ClassCastException.
      ImageView organizationIcon = rootView.findViewById(id);
      if (organizationIcon == null) {
        break missingId;
      }
      id = R.id.contactView;
      AvatarView contactView = rootView.findViewById(id);
      if (contactView == null) {
        break missingId;
      }
      id = R.id.ffName;
      // The three FormField lookups differ only by id; each result is checked on its own before
      // the next lookup.
      FormField ffName = rootView.findViewById(id);
      if (ffName == null) {
        break missingId;
      }
      id = R.id.ffAccountNumber;
      FormField ffAccountNumber = rootView.findViewById(id);
      if (ffAccountNumber == null) {
        break missingId;
      }
      id = R.id.ffNickname;
      FormField ffNickname = rootView.findViewById(id);
      if (ffNickname == null) {
        break missingId;
      }
      id = R.id.containerLayout;
      NeoContainerLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.btSave;
      NeoButton btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }
      // ffName, ffAccountNumber and ffNickname share a type, so only the argument order keeps each
      // FormField in its own field.
      return new FragmentCreateOrganizationBinding((LinearLayout) rootView, organizationIcon, contactView, ffName, ffAccountNumber, ffNickname, containerLayout, btSave);
    }
    // For example, if ffName and ffAccountNumber are found but ffNickname is missing, id is
    // R.id.ffNickname, and containerLayout and btSave are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
