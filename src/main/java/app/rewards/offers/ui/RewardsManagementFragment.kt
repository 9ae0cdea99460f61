/*
 * Shows the user's offers grouped by merchant location, with a switch that limits them to expiring
 * offers. Three view model streams are collected into Compose state. The switch writes back into
 * expiringFilter, and the view model then emits new locationOffers. Each location row comes from
 * RewardsItemsContent. The two render functions are public so that content can draw a location's
 * merchant and its offer carousel. The bottom button leaves through ManageRewardsAction.
 */
package app.rewards.offers.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Card
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.asFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.BaseOffer
import app.navigation.host.BaseComposeFragment
import com.dalrevio.neo.R
import androidx.compose.foundation.clickable
import app.rewards.OfferItemSize
import com.dalrevio.neo.ui.main.rewards.offerAdapter.OfferItemViewModel
import com.dalrevio.neo.ui.main.rewards.rewardsManagement.RewardsManagementViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * My offers: the offers in progress, grouped by merchant location, optionally only those about to
 * expire. Each location shows its merchant and a carousel of its offers.
 */
class RewardsManagementFragment : BaseComposeFragment<RewardsManagementViewModel>() {

    /**
     * Resolved through Koin, scoped to this fragment.
     */
    override val viewModel: RewardsManagementViewModel by viewModel()

    @Composable
    override fun compose() {
        // The initial values hold until each stream emits: an empty list, an empty message and the
        // switch off. So the first frame shows the empty branch with a blank message.
        val locationItems by viewModel.locationOffers.collectAsState(initial = emptyList())
        val emptyMessage by viewModel.emptyMessage.collectAsState(initial = "")
        val expiringOnly by viewModel.expiringFilter.asFlow().collectAsState(initial = false)

        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Text(text = stringResource(R.string.title_rewards_management), fontWeight = FontWeight.Bold)
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(R.string.label_expiring_offers_only), modifier = Modifier.weight(1f))
                // The switch does not hold its own state. Its checked value comes back from
                // expiringFilter, so the change shows only after the LiveData emits.
                Switch(checked = expiringOnly, onCheckedChange = { viewModel.expiringFilter.value = it })
            }
            // An empty list replaces the whole LazyColumn with emptyMessage. This also happens
            // when the filter leaves no offers.
            if (locationItems.isEmpty()) {
                Text(text = emptyMessage, modifier = Modifier.padding(vertical = 24.dp))
            } else {
                // weight(1f) gives the list the space left over, so the button below stays on
                // screen.
                LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Built each time the list content runs, from the current locationItems. Index
                    // i of items maps to locationItems[i].
                    val content = RewardsItemsContent(locationItems, this@RewardsManagementFragment)
                    // with(content) makes content the receiver, so invoke(index) renders row index
                    // within this item's scope.
                    items(locationItems.size) { index -> with(content) { invoke(index) } }
                }
            }
            // ManageRewardsAction is the click callback itself and gets this fragment.
            TextButton(onClick = ManageRewardsAction(this@RewardsManagementFragment)) {
                Text(text = stringResource(R.string.bt_browse_offers))
            }
        }
    }

    /**
     * Shows the location's name in bold over its terms.
     */
    @Composable
    fun renderMerchantLocation(location: BaseOffer) {
        Column {
            Text(text = location.name, fontWeight = FontWeight.Bold)
            Text(text = location.terms)
        }
    }

    /**
     * One card per offer of this location, spaced 8 dp apart.
     */
    @Composable
    fun renderOffersCarousel(item: RewardsManagementViewModel.LocationOfferItem) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(item.offers.size) { index ->
                // Each offer is an offer row: a tap opens its detail (general, punch card or spend builder).
                val offer = OfferItemViewModel(viewModel, item.offers[index], item.location, true, OfferItemSize.Small)
                Card(modifier = Modifier.width(200.dp).clickable { offer.openOfferDetail() }) {
                    Text(text = offer.title, modifier = Modifier.padding(12.dp))
                }
            }
        }
    }
}
