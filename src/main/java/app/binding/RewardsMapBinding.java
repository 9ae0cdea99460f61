/*
 * Gives screen code direct access to the views of one layout under a ConstraintLayout root: a
 * NeoDesignButton, three MaterialCardView controls, two NeoChips, ComposeView containers,
 * ConstraintLayout and FrameLayout containers, a divider, a BetterSlidingUpPanelLayout and two
 * title TextViews. Some fields come in pairs, one plain and one whose name ends in Tablet, such as
 * txtTitle and txtTitleTablet. Both members of each pair are stored, so code must pick the one it
 * means. The constructor receives the layout's views in a fixed order and copies them into final
 * fields, and getRoot() returns the outer ConstraintLayout.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.dalrevio.neo.base.ui.components.NeoChip;
import com.dalrevio.neo.base.ui.components.NeoChipGroup;
import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.DividerView;
import com.dalrevio.neo.base.ui.view.NeoIconButton;
import com.dalrevio.neo.ui.main.rewards.map.BetterSlidingUpPanelLayout;

import androidx.viewbinding.ViewBinding;

public final class RewardsMapBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final NeoDesignButton btnEarnBottomSheet;

   /**
    * btnFilter, btnMyLocation and btnZoomIn are MaterialCardViews, so they are cards rather than
    * button widgets, and click handling on them goes through plain View methods.
    */
   @NonNull
   public final MaterialCardView btnFilter;

   @NonNull
   public final MaterialCardView btnMyLocation;

   @NonNull
   public final MaterialCardView btnZoomIn;

   /**
    * claimStatusChip is the sixth argument and earnedStatusChip the eighth, with filterChipsGroup
    * between them.
    */
   @NonNull
   public final NeoChip claimStatusChip;

   @NonNull
   public final NeoChip earnedStatusChip;

   @NonNull
   public final ComposeView enhancerBadgeContainer;

   @NonNull
   public final ComposeView enhancerBadgeContainerTablet;

   @NonNull
   public final ConstraintLayout filterContainer;

   @NonNull
   public final DividerView filterDivider;

   @NonNull
   public final ConstraintLayout headerContainer;

   @NonNull
   public final FrameLayout mapContainer;

   @NonNull
   public final ComposeView sortFilterCompose;

   @NonNull
   public final BetterSlidingUpPanelLayout slidingPanelLayout;

   /**
    * txtTitle and txtTitleTablet are separate fields, filled from the last two arguments in that
    * order.
    */
   @NonNull
   public final TextView txtTitle;

   @NonNull
   public final TextView txtTitleTablet;

   /**
    * There are 26 arguments with many repeated types: three MaterialCardViews, three
    * NeoIconButtons, four ComposeViews and three ConstraintLayouts counting the root. An
    * out-of-order call still compiles, so the declared order must be kept.
    */
   public RewardsMapBinding(@NonNull ConstraintLayout rootView,
         @NonNull NeoDesignButton btnEarnBottomSheet, @NonNull MaterialCardView btnFilter,
         @NonNull MaterialCardView btnMyLocation, @NonNull MaterialCardView btnZoomIn,
         @NonNull NeoChip claimStatusChip, @NonNull NeoChipGroup filterChipsGroup,
         @NonNull NeoChip earnedStatusChip, @NonNull ComposeView enhancerBadgeContainer,
         @NonNull ComposeView enhancerBadgeContainerTablet,
         @NonNull ConstraintLayout filterContainer, @NonNull DividerView filterDivider,
         @NonNull NeoIconButton btnFilterTablet, @NonNull NeoIconButton btnMyLocationTablet,
         @NonNull NeoIconButton btnZoomInTablet,
         @NonNull ConstraintLayout headerContainerTablet,
         @NonNull LinearLayout leftMapControlsTablet,
         @NonNull LinearLayout rightMapControlsTablet,
         @NonNull ComposeView infoContainerTablet, @NonNull MapView map,
         @NonNull FrameLayout mapContainer, @NonNull FrameLayout mapContainerTablet,
         @NonNull ComposeView sortFilterCompose,
         @NonNull BetterSlidingUpPanelLayout slidingPanelLayoutTablet,
         @NonNull TextView txtTitle, @NonNull TextView txtTitleTablet) {
      this.rootView = rootView;
      this.btnEarnBottomSheet = btnEarnBottomSheet;
      this.btnFilter = btnFilter;
      this.btnMyLocation = btnMyLocation;
      this.btnZoomIn = btnZoomIn;
      this.claimStatusChip = claimStatusChip;
      this.earnedStatusChip = earnedStatusChip;
      this.enhancerBadgeContainer = enhancerBadgeContainer;
      this.enhancerBadgeContainerTablet = enhancerBadgeContainerTablet;
      this.filterContainer = filterContainer;
      this.filterDivider = filterDivider;
      this.headerContainer = headerContainerTablet;
      this.mapContainer = mapContainer;
      this.sortFilterCompose = sortFilterCompose;
      this.slidingPanelLayout = slidingPanelLayoutTablet;
      this.txtTitle = txtTitle;
      this.txtTitleTablet = txtTitleTablet;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

}
