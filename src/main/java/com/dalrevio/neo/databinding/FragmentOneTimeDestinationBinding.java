/*
 * Binds the one-time destination form: a NeoContainerLayout root, an included address form and a
 * submit button. inflate inflates detached, attaches on request and calls bind. bind finds the
 * address form container and delegates its children to AddressFormBinding.bind, then finds the
 * submit button. A missing view exits the labelled block, and the shared throw names it from id.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoContainerLayout;

/** View binding for res/layout/fragment_one_time_destination.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentOneTimeDestinationBinding implements ViewBinding {
  @NonNull
  private final NeoContainerLayout rootView;

  /**
   * Nested binding for the included address form layout, created by AddressFormBinding.bind from
   * the view found under R.id.addressForm.
   */
  @NonNull
  public final AddressFormBinding addressForm;

  @NonNull
  public final NeoDesignButton btSubmit;

  /**
   * Refers to the same object as rootView, because bind casts the root to fill both.
   */
  @NonNull
  public final NeoContainerLayout container;

  private FragmentOneTimeDestinationBinding(@NonNull NeoContainerLayout rootView, @NonNull AddressFormBinding addressForm, @NonNull NeoDesignButton btSubmit, @NonNull NeoContainerLayout container) {
    this.rootView = rootView;
    this.addressForm = addressForm;
    this.btSubmit = btSubmit;
    this.container = container;
  }

  @Override
  @NonNull
  public NeoContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneTimeDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneTimeDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_one_time_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneTimeDestinationBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the throw after the block names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.addressForm;
      View addressFormView = rootView.findViewById(id);
      if (addressFormView == null) {
        break missingId;
      }
      // Runs before btSubmit is checked, so any failure inside AddressFormBinding.bind surfaces
      // ahead of a missing submit button.
      AddressFormBinding addressForm = AddressFormBinding.bind(addressFormView);
      id = R.id.btSubmit;
      View btSubmitView = rootView.findViewById(id);
      if (btSubmitView == null) {
        break missingId;
      }
      NeoDesignButton btSubmit = (NeoDesignButton) btSubmitView;
      // The root itself serves as the container, so this cast throws ClassCastException if the
      // root is not a NeoContainerLayout.
      NeoContainerLayout container = (NeoContainerLayout) rootView;
      // Passes the same cast root twice, once as rootView and once as container.
      return new FragmentOneTimeDestinationBinding((NeoContainerLayout) rootView, addressForm, btSubmit, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
