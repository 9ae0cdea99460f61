package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.rewards.map.slidingmap.SlidingMapFragment

/**
 * The sliding map's tile: once a location is selected on the map, its merchant tile shows in the
 * panel's place; a tap opens the location's details.
 */
@Composable
fun SlidingMapContent(fragment: SlidingMapFragment<*>) {
    val viewModel = fragment.viewModel
    val location = viewModel.favoriteLocation.collectAsState().value ?: return
    MerchantTile(merchants = location, onClick = { viewModel.navigator.navigate(toLocationDetail(location)) })
}
