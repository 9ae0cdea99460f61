/*
 * Wraps the fragment_upcoming_transactions_navigator layout: inflate builds the tree and bind
 * finds a FilterGroupView and then a ViewPager2, throwing with the first missing id's resource
 * name and otherwise returning a binding over a LinearLayout root.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.filter.FilterGroupView;

/** View binding for res/layout/fragment_upcoming_transactions_navigator.xml, written by hand in the form the ViewBinding generator gives. */
public final class FragmentUpcomingTransactionsNavigatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterGroupView filter;

  @NonNull
  public final ViewPager2 fragmentHolderUpcoming;

  public FragmentUpcomingTransactionsNavigatorBinding(@NonNull LinearLayout rootView, @NonNull FilterGroupView filter, @NonNull ViewPager2 fragmentHolderUpcoming) {
    this.rootView = rootView;
    this.filter = filter;
    this.fragmentHolderUpcoming = fragmentHolderUpcoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingTransactionsNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingTransactionsNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout root is returned for bind.
    View root = inflater.inflate(R.layout.fragment_upcoming_transactions_navigator, parent, false);
    // parent is dereferenced only here, so null is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingTransactionsNavigatorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that lookup, so if both views are absent, filter
    // is the one reported.
    missingId: {
      id = R.id.filter;
      FilterGroupView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }
      id = R.id.fragmentHolderUpcoming;
      // A view of another class under this id throws ClassCastException at assignment.
      ViewPager2 fragmentHolderUpcoming = rootView.findViewById(id);
      if (fragmentHolderUpcoming == null) {
        break missingId;
      }
      return new FragmentUpcomingTransactionsNavigatorBinding((LinearLayout) rootView, filter, fragmentHolderUpcoming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
