/*
 * Bundles a LinearLayout root with two NeoIconButtons, a second LinearLayout used as a control,
 * and a ComposeView. Screen code gets typed access to each of them through final fields, and
 * getRoot() returns the outer LinearLayout.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.dalrevio.neo.base.ui.view.NeoIconButton;

public final class IconPairMapBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final NeoIconButton btnCurrentLocation;

  @NonNull public final NeoIconButton btnZoomIn;

  /**
   * btnCurrentRewardMap is typed as a LinearLayout, not as a button class, so only View and
   * LinearLayout members are available on it.
   */
  @NonNull public final LinearLayout btnCurrentRewardMap;

  @NonNull public final ComposeView compose;

  public IconPairMapBinding(
      @NonNull final LinearLayout rootView,
      @NonNull final NeoIconButton btnCurrentLocation,
      @NonNull final NeoIconButton btnZoomIn,
      @NonNull final LinearLayout btnCurrentRewardMap,
      @NonNull final MapView map,
      @NonNull final ComposeView compose) {
    this.rootView = rootView;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnZoomIn = btnZoomIn;
    this.btnCurrentRewardMap = btnCurrentRewardMap;
    this.compose = compose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
