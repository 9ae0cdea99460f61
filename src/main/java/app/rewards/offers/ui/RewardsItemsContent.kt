/*
 * Renders one lazy-list row for the location offer item at a given index: the merchant location, a
 * fixed-height spacer, then that item's offers carousel.
 */
package app.rewards.offers.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.ui.main.rewards.rewardsManagement.RewardsManagementViewModel

class RewardsItemsContent(
  val items: List<RewardsManagementViewModel.LocationOfferItem>,
  val fragment: RewardsManagementFragment,
) {
  @Composable
  operator fun LazyItemScope.invoke(index: Int) {
    // Indexes straight into items, so an index outside the list throws; the caller must pass an
    // index below items.size.
    val item = items[index]
    Column {
      // Runs in the fragment's scope so its render extension functions can be called here.
      with(fragment) {
        renderMerchantLocation(item.location)
        androidx.compose.foundation.layout.Spacer(
          modifier = Modifier.height(ComposeSpacing.Dimens.itemSpacing),
        )
        renderOffersCarousel(item)
      }
    }
  }
}
