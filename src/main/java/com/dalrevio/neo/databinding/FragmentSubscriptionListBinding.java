/*
 * Wraps the fragment_subscription_list layout: inflate creates the tree and bind requires a
 * RecyclerView under recSubscriptions beneath a LinearLayout root, throwing with that id's
 * resource name if the recycler is not found.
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

/** View binding for res/layout/fragment_subscription_list.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentSubscriptionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recSubscriptions;

  /**
   * Private, so instances are created only in bind.
   */
  private FragmentSubscriptionListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recSubscriptions) {
    this.rootView = rootView;
    this.recSubscriptions = recSubscriptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_subscription_list, parent, false);
    // parent is read only here, so it may be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recSubscriptions;
      // A view of another class under this id throws ClassCastException on assignment.
      RecyclerView recSubscriptions = rootView.findViewById(id);
      if (recSubscriptions == null) {
        break missingId;
      }
      // ClassCastException follows if the top-level view is not a LinearLayout.
      return new FragmentSubscriptionListBinding((LinearLayout) rootView, recSubscriptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
