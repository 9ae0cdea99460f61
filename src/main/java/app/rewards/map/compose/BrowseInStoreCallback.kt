/*
 * Zero-argument callback that sets the shared model's card type to physical, then resets its
 * location search type to the empty type.
 */
package app.rewards.map.compose

import app.data.network.LocationSearch
import app.graphql.type.CardType
import com.dalrevio.neo.ui.main.rewards.map.RewardsMapViewModel

class BrowseInStoreCallback(private val model: RewardsMapViewModel) : () -> Unit {
    override fun invoke() {
        with(model.sharedViewModel()) {
            cardType().setValue(CardType.PHYSICAL)
            searchType().setValue(LocationSearch.SearchType.EmptyType)
        }
    }
}
