/*
 * Feeds a merchant tile adapter with the location list fragment's view model locations.
 */
package app.ui.rewards.locations

import androidx.lifecycle.LiveData
import app.merchant.tile.MerchantTileAdapter
import app.model.BaseOffer

class LocationAdapter(fragment: LocationListFragment) : MerchantTileAdapter(fragment) {

    override val locations: LiveData<List<BaseOffer>> = fragment.viewModel.locations
}
