/*
 * Binds the view_location_list layout, whose root is a LinearLayout holding the btMapView button.
 * The three-argument inflate inflates the layout detached, adds the root to parent only on
 * request, and hands it to bind, where the lookup and the root cast happen.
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

/** Hand-written ViewBinding for res/layout/view_location_list.xml: the map button under the location list. */
public final class ViewLocationListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeoDesignButton btMapView;

  /**
   * Because this constructor is public, a caller can also build the binding from views it already
   * holds, without the lookup in bind.
   */
  public ViewLocationListBinding(@NonNull LinearLayout rootView, @NonNull NeoDesignButton btMapView) {
    this.rootView = rootView;
    this.btMapView = btMapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationListBinding bind(@NonNull View rootView) {
    // If the button is absent, the exception message carries the name getResourceName builds for
    // R.id.btMapView, in package:type/entry form.
    NeoDesignButton btMapView = rootView.findViewById(R.id.btMapView);
    if (btMapView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btMapView));
    }
    // The cast requires the layout root itself to be a LinearLayout. Any other root type throws
    // ClassCastException here, after the button was found.
    return new ViewLocationListBinding((LinearLayout) rootView, btMapView);
  }
}
