/*
 * Holds typed references to the map-and-list screen inflated from fragment_location_list. inflate
 * builds the view tree and hands the root to bind, which delegates the lookups to
 * LocationListBinder. The constructor fills two alias fields, slidingPanel and list, from the
 * views passed in, and it looks up btMapView itself, throwing a NullPointerException if that
 * button is missing. Every instance therefore carries the same view under two names in two places.
 */
package com.dalrevio.neo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.NeoIconButton;
import com.dalrevio.neo.ui.main.rewards.map.BetterSlidingUpPanelLayout;
import com.google.android.gms.maps.MapView;

import app.ui.rewards.locations.LocationListBinder;

/**
 * Hand-written ViewBinding for res/layout/fragment_location_list.xml: a category's locations on a
 * map with a sliding list. LocationListBinder looks the views up; slidingPanel is the slidingLayout
 * view, list the recLocations view, and btMapView the map button at the end of the list.
 */
public final class FragmentLocationListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ConstraintLayout constraintMap;
  @NonNull
  public final NeoIconButton ibClose;
  @NonNull
  public final NeoIconButton ibDirections;
  @NonNull
  public final NeoIconButton ibLocator;
  @NonNull
  public final LinearLayout llLocations;
  @NonNull
  public final LinearLayout mapActions;
  @NonNull
  public final ComposeView merchantTiles;
  @NonNull
  public final RecyclerView recLocations;
  @NonNull
  public final MapView rewardsMap;
  @NonNull
  public final BetterSlidingUpPanelLayout slidingLayout;
  /**
   * Assigned the same object as slidingLayout in the constructor, so changes made through either
   * field affect one panel.
   */
  @NonNull
  public final BetterSlidingUpPanelLayout slidingPanel;
  /**
   * Assigned the same object as recLocations in the constructor, so the two fields always refer to
   * one RecyclerView.
   */
  @NonNull
  public final RecyclerView list;
  /**
   * Not a constructor argument: the constructor looks it up under rootView itself.
   */
  @NonNull
  public final NeoDesignButton btMapView;

  /**
   * Public, and it stores the eleven views as given. Because it also searches rootView for
   * btMapView, an instance cannot be built from a root that lacks that button.
   */
  public FragmentLocationListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintMap,
      @NonNull NeoIconButton ibClose, @NonNull NeoIconButton ibDirections, @NonNull NeoIconButton ibLocator,
      @NonNull LinearLayout llLocations, @NonNull LinearLayout mapActions, @NonNull ComposeView merchantTiles,
      @NonNull RecyclerView recLocations, @NonNull MapView rewardsMap, @NonNull BetterSlidingUpPanelLayout slidingLayout) {
    this.rootView = rootView;
    this.constraintMap = constraintMap;
    this.ibClose = ibClose;
    this.ibDirections = ibDirections;
    this.ibLocator = ibLocator;
    this.llLocations = llLocations;
    this.mapActions = mapActions;
    this.merchantTiles = merchantTiles;
    this.recLocations = recLocations;
    this.rewardsMap = rewardsMap;
    this.slidingLayout = slidingLayout;
    this.slidingPanel = slidingLayout;
    this.list = recLocations;
    // findViewById searches rootView and all of its descendants, so the button may sit anywhere in
    // the tree, including inside the sliding list.
    this.btMapView = rootView.findViewById(R.id.btMapView);
    // This is the only view the constructor checks, and it throws before the instance is returned.
    if (btMapView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btMapView));
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true;
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationListBinding bind(@NonNull View rootView) {
    // All lookups and any missing-view handling happen in LocationListBinder, and the
    // constructor's own btMapView check still runs on whatever it builds.
    return LocationListBinder.INSTANCE.bind(rootView);
  }
}
