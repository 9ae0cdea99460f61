/*
 * Gives typed access to the root LinearLayout and three child views of the card delivery address
 * layout, so a fragment can use them without looking each one up again. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or hand an already
 * inflated view straight to bind. bind finds each child by id in a fixed order and builds an
 * instance only when all three are present; otherwise it throws, naming the first id it could not
 * find.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.components.SelectionTile;

/** View binding for res/layout/fragment_card_delivery_address.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentCardDeliveryAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a layout whose root has
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectionTile btCurrentAddress;

  @NonNull
  public final NeoDesignButton btOneTimeDestination;

  @NonNull
  public final NeoDesignButton btUpdateAddress;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentCardDeliveryAddressBinding(@NonNull LinearLayout rootView, @NonNull SelectionTile btCurrentAddress, @NonNull NeoDesignButton btOneTimeDestination, @NonNull NeoDesignButton btUpdateAddress) {
    this.rootView = rootView;
    this.btCurrentAddress = btCurrentAddress;
    this.btOneTimeDestination = btOneTimeDestination;
    this.btUpdateAddress = btUpdateAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentCardDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the root is added by hand afterwards when asked, so parent
    // here only supplies layout params for the root; a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still holding the id that was not
    // found; leaving the block without a break is only possible through the return inside it.
    missingId: {
      id = R.id.btCurrentAddress;
      View btCurrentAddressView = rootView.findViewById(id);
      if (btCurrentAddressView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the view with this id is not a SelectionTile.
      SelectionTile btCurrentAddress = (SelectionTile) btCurrentAddressView;
      id = R.id.btOneTimeDestination;
      View btOneTimeDestinationView = rootView.findViewById(id);
      if (btOneTimeDestinationView == null) {
        break missingId;
      }
      NeoDesignButton btOneTimeDestination = (NeoDesignButton) btOneTimeDestinationView;
      id = R.id.btUpdateAddress;
      View btUpdateAddressView = rootView.findViewById(id);
      if (btUpdateAddressView == null) {
        break missingId;
      }
      NeoDesignButton btUpdateAddress = (NeoDesignButton) btUpdateAddressView;
      // The two NeoDesignButton arguments share a type, so swapping them would still compile;
      // their order must match the constructor's parameters.
      return new FragmentCardDeliveryAddressBinding((LinearLayout) rootView, btCurrentAddress, btOneTimeDestination, btUpdateAddress);
    }
    // Reached only after a missing view: if btCurrentAddress and btOneTimeDestination are found
    // but btUpdateAddress is not, id still equals R.id.btUpdateAddress, and getResourceName turns
    // it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
