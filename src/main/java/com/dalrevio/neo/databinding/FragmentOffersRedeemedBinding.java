/*
 * Binds the redeemed offers screen, which has a LinearLayout root holding one RecyclerView of
 * offers. inflate inflates detached, attaches on request, then calls bind. bind uses a labelled
 * block: a missing view breaks out of the block to the shared throw, and success returns from
 * inside it.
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

/** View binding for res/layout/fragment_offers_redeemed.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentOffersRedeemedBinding implements ViewBinding {
  /**
   * Typed LinearLayout; bind casts its argument to this type, so any other root throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recOffers;

  private FragmentOffersRedeemedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recOffers) {
    this.rootView = rootView;
    this.recOffers = recOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static FragmentOffersRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_offers_redeemed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersRedeemedBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the shared throw after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.recOffers;
      RecyclerView recOffers = rootView.findViewById(id);
      if (recOffers == null) {
        // Leaves the block with id still set to R.id.recOffers for the error message.
        break missingId;
      }
      return new FragmentOffersRedeemedBinding((LinearLayout) rootView, recOffers);
    }
    // getResourceName gives a name of the form package:id/recOffers, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
