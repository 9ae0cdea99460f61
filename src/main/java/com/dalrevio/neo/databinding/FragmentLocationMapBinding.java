/*
 * Holds typed references to the map screen inflated from fragment_location_map, whose root is a
 * FrameLayout: a MapView, two icon buttons, their LinearLayout row and a ComposeView tile. bind
 * checks each view right after its lookup and throws a NullPointerException naming the first
 * missing one. The public constructor stores whatever views it is given without any check, so only
 * bind guarantees that they come from this layout. The binding only holds the MapView and the
 * ComposeView and calls no methods on them.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.NeoIconButton;
import com.google.android.gms.maps.MapView;

/** Hand-written ViewBinding for res/layout/fragment_location_map.xml: a merchant location on a map. */
public final class FragmentLocationMapBinding implements ViewBinding {

  /**
   * Stored as the FrameLayout that bind receives after casting, so getRoot returns the map
   * screen's outer frame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NeoIconButton ibDirections;

  @NonNull
  public final NeoIconButton ibLocator;

  @NonNull
  public final LinearLayout llMapActions;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ComposeView merchantTile;

  public FragmentLocationMapBinding(@NonNull FrameLayout rootView, @NonNull NeoIconButton ibDirections, @NonNull NeoIconButton ibLocator, @NonNull LinearLayout llMapActions, @NonNull MapView mapView, @NonNull ComposeView merchantTile) {
    this.rootView = rootView;
    this.ibDirections = ibDirections;
    this.ibLocator = ibLocator;
    this.llMapActions = llMapActions;
    this.mapView = mapView;
    this.merchantTile = merchantTile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true;
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationMapBinding bind(@NonNull View rootView) {
    // Each check throws at once, so the order of these blocks decides which id is named when
    // several views are missing; ibDirections is checked first.
    NeoIconButton ibDirections = rootView.findViewById(R.id.ibDirections);
    if (ibDirections == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ibDirections));
    }
    NeoIconButton ibLocator = rootView.findViewById(R.id.ibLocator);
    if (ibLocator == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ibLocator));
    }
    LinearLayout llMapActions = rootView.findViewById(R.id.llMapActions);
    if (llMapActions == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llMapActions));
    }
    // The MapView is only looked up here; the binding calls none of its methods.
    MapView mapView = rootView.findViewById(R.id.mapView);
    if (mapView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mapView));
    }
    ComposeView merchantTile = rootView.findViewById(R.id.merchantTile);
    if (merchantTile == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.merchantTile));
    }
    // The cast requires the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException before the binding is built.
    return new FragmentLocationMapBinding((FrameLayout) rootView, ibDirections, ibLocator, llMapActions, mapView, merchantTile);
  }
}
