/*
 * Ties a LinearLayout root to a RecyclerView and a BetterSlidingUpPanelLayout inside it, so screen
 * code can fill the list and control the panel without lookups. The constructor takes its
 * arguments in a fixed order: list is ninth, the map is tenth, and slidingPanel comes last.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.dalrevio.neo.base.ui.view.NeoIconButton;
import com.dalrevio.neo.ui.main.rewards.map.BetterSlidingUpPanelLayout;

public final class MapSlidingBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView list;

  @NonNull public final BetterSlidingUpPanelLayout slidingPanel;

  /**
   * Three NeoIconButton parameters and two adjacent LinearLayout parameters share types, and
   * reordering same-typed arguments still compiles, so callers must keep the declared order.
   */
  public MapSlidingBinding(
      @NonNull final LinearLayout rootView,
      @NonNull final ConstraintLayout alDetailsBottomSheet,
      @NonNull final NeoIconButton btnMapFilter,
      @NonNull final NeoIconButton btnMyLocation,
      @NonNull final NeoIconButton btnZoomIn,
      @NonNull final LinearLayout btnSearchSpot,
      @NonNull final LinearLayout alListMap,
      @NonNull final ComposeView alDetailsBottomSheetEnhancerBadge,
      @NonNull final RecyclerView list,
      @NonNull final MapView map,
      @NonNull final BetterSlidingUpPanelLayout slidingPanel) {
    this.rootView = rootView;
    this.list = list;
    this.slidingPanel = slidingPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
