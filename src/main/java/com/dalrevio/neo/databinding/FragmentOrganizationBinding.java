/*
 * Binds the organization screen, whose FrameLayout root holds two included layouts: an empty state
 * and the organization list. inflate inflates detached, attaches on request and calls bind. bind
 * finds each include by id and wraps it with its own binding class's bind. Both nested bindings
 * are always created, whichever one the screen goes on to show.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** View binding for res/layout/fragment_organization.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentOrganizationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding of the empty-state include, built from the view with id fragmentEmpty.
   */
  @NonNull
  public final ViewOrganizationEmptyBinding fragmentEmpty;

  /**
   * Nested binding of the list include, built from the view with id fragmentOrganization.
   */
  @NonNull
  public final ViewOrganizationListBinding fragmentOrganization;

  private FragmentOrganizationBinding(@NonNull FrameLayout rootView, @NonNull ViewOrganizationEmptyBinding fragmentEmpty, @NonNull ViewOrganizationListBinding fragmentOrganization) {
    this.rootView = rootView;
    this.fragmentEmpty = fragmentEmpty;
    this.fragmentOrganization = fragmentOrganization;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root because of the cast in the return statement.
   */
  @NonNull
  public static FragmentOrganizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentEmpty;
      View fragmentEmpty = rootView.findViewById(id);
      if (fragmentEmpty == null) {
        break missingId;
      }
      // Binds the empty include before the list include is even looked up, so errors from
      // ViewOrganizationEmptyBinding.bind come first.
      ViewOrganizationEmptyBinding binding_fragmentEmpty = ViewOrganizationEmptyBinding.bind(fragmentEmpty);
      id = R.id.fragmentOrganization;
      View fragmentOrganization = rootView.findViewById(id);
      if (fragmentOrganization == null) {
        break missingId;
      }
      // Uses the list include view found just above as its root.
      ViewOrganizationListBinding binding_fragmentOrganization = ViewOrganizationListBinding.bind(fragmentOrganization);
      return new FragmentOrganizationBinding((FrameLayout) rootView, binding_fragmentEmpty, binding_fragmentOrganization);
    }
    // Reached only through break, with id set to the first include that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
