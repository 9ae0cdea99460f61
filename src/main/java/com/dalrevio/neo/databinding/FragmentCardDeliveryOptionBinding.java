/*
 * Binds the card delivery option layout: a LinearLayout root holding two SelectionTile children.
 * Either inflate overload inflates the layout and passes the result to bind, which looks up both
 * children by id and returns a binding only if both exist; otherwise it throws, naming the missing
 * id.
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
import com.dalrevio.neo.base.ui.components.SelectionTile;

/** View binding for res/layout/fragment_card_delivery_option.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentCardDeliveryOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectionTile stRush;

  @NonNull
  public final SelectionTile stStandard;

  /**
   * Reachable only from bind, so both tiles are known to be non-null when stored.
   */
  private FragmentCardDeliveryOptionBinding(@NonNull LinearLayout rootView, @NonNull SelectionTile stRush, @NonNull SelectionTile stStandard) {
    this.rootView = rootView;
    this.stRush = stRush;
    this.stStandard = stStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand when attachToParent is true, which
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_card_delivery_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDeliveryOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the id that was missing, so the
    // code below can report it.
    missingId: {
      id = R.id.stRush;
      View stRushView = rootView.findViewById(id);
      if (stRushView == null) {
        break missingId;
      }
      SelectionTile stRush = (SelectionTile) stRushView;
      id = R.id.stStandard;
      View stStandardView = rootView.findViewById(id);
      if (stStandardView == null) {
        break missingId;
      }
      SelectionTile stStandard = (SelectionTile) stStandardView;
      // Both tiles are SelectionTile, so a swapped argument order would still compile; it must
      // match the constructor's order.
      return new FragmentCardDeliveryOptionBinding((LinearLayout) rootView, stRush, stStandard);
    }
    // If stRush is present but stStandard is not, id is R.id.stStandard here, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
