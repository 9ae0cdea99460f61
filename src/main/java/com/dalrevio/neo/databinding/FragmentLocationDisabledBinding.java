/*
 * Holds a typed reference to the single button on the screen inflated from
 * fragment_location_disabled. bind checks that btPermission exists and throws a
 * NullPointerException naming it otherwise. The public constructor stores any views it is given
 * without checking them.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;

/** Hand-written ViewBinding for res/layout/fragment_location_disabled.xml: the location services disabled screen. */
public final class FragmentLocationDisabledBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPermission;

  public FragmentLocationDisabledBinding(@NonNull LinearLayout rootView, @NonNull Button btPermission) {
    this.rootView = rootView;
    this.btPermission = btPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true;
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationDisabledBinding bind(@NonNull View rootView) {
    Button btPermission = rootView.findViewById(R.id.btPermission);
    if (btPermission == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btPermission));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new FragmentLocationDisabledBinding((LinearLayout) rootView, btPermission);
  }
}
