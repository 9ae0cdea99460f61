package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.rewards.map.RewardsMapFragment
import app.rewards.map.compose.BrowseInStoreCallback
import app.rewards.map.compose.BrowseVirtualCallback
import app.rewards.map.compose.MapViewCallback
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.divider.DividerPosition
import app.ui.divider.DividerRenderer
import app.ui.localizedString
import app.ui.theme.Dimens
import app.ui.typography.Typography
import com.dalrevio.neo.R

/*
 * Source form of the rewards list's edge pieces (the lowered copies are ExploreBrowseContent and
 * ListEdgeItemContent): the explore header with its map-view button at the top of the list, and the
 * browse buttons at its end.
 */

/** Which end of the rewards list a browse block sits at: the explore header, or the browse buttons. */
enum class BrowseType {
    INVESTMENT,
    EXPLORE,
}

enum class TopOrBottom {
    TOP,
    BOTTOM,
}

/** The divider at the list's top or bottom edge, drawn by the list's divider renderer. */
@Composable
fun EdgeAlignedItem(topOrBottom: TopOrBottom, alignmentDeciderFunction: DividerRenderer) {
    alignmentDeciderFunction.render(if (topOrBottom == TopOrBottom.TOP) DividerPosition.Top else DividerPosition.Bottom)
}

@Composable
fun ExploreBrowseContent(type: BrowseType, mapFragment: RewardsMapFragment) {
    val viewModel = mapFragment.viewModel
    when (type) {
        BrowseType.INVESTMENT -> Row(
            Modifier.fillMaxWidth().padding(start = Dimens.spacingLarge, bottom = Dimens.spacingLarge),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(localizedString(R.string.title_explore), style = Typography.headline2)
            // The map-view button only shows (and works) while the list covers the map.
            val mapViewEnabled = viewModel.mapViewEnabled.collectAsState(viewModel.panelState.value == com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.EXPANDED).value
            DSButton(
                localizedString(R.string.button_map_view),
                ButtonStyle.Ghost,
                ButtonSize.Medium,
                Modifier.alpha(if (mapViewEnabled) 1f else 0f),
                endIcon = R.drawable.ic_map,
                enabled = mapViewEnabled,
                onClick = MapViewCallback(viewModel)
            )
        }
        BrowseType.EXPLORE -> {
            Spacer(Modifier.height(Dimens.spacingMedium))
            DSButton(
                localizedString(R.string.button_browse_in_store),
                ButtonStyle.Secondary,
                ButtonSize.Large,
                Modifier.padding(horizontal = Dimens.spacingLarge).fillMaxWidth(),
                onClick = BrowseInStoreCallback(viewModel)
            )
            Spacer(Modifier.height(Dimens.spacingLarge))
            DSButton(
                localizedString(R.string.button_browse_online),
                ButtonStyle.Secondary,
                ButtonSize.Large,
                Modifier.padding(horizontal = Dimens.spacingLarge).fillMaxWidth(),
                onClick = BrowseVirtualCallback(viewModel)
            )
            Spacer(Modifier.height(Dimens.XLarge))
        }
    }
}
