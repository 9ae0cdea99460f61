/*
 * Suspending action that saves the current location with the given favorite flag through the
 * repository. It then logs a favorite or unfavorite event for that location.
 */
package app.rewards.locationdetail

import app.rewards.trackUnfavorite
import app.rewards.trackFavorite
import com.dalrevio.neo.ui.main.rewards.locationDetail.LocationDetailViewModel

class FavoriteRequestSuspend(
    val viewModel: LocationDetailViewModel,
    val favorite: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repository.saveBranch(viewModel.locationState.value, favorite)

        // State is read again after the save returns. If saveBranch throws, no event is logged.
        viewModel.locationState.value.also { location ->
            if (favorite) {
                viewModel.analytics.trackFavorite(location.id, location.serviceArea.status.name, location.cardType.name)
            } else {
                viewModel.analytics.trackUnfavorite(location.id, location.serviceArea.status.name, location.cardType.name)
            }
        }
    }
}
