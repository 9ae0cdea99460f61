/*
 * Lays out offer groups in a column spaced by the theme's item gap. An empty list shows
 * EmptyState. Otherwise each (base offer, offers) pair becomes one ListItem, in list order.
 */
package app.rewards.wallet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.model.BaseOffer
import app.model.offer.Offer
import app.navigation.host.ui.theme.Theme

@Composable
internal fun WalletList(items: List<Pair<BaseOffer, List<Offer>>>) {
    Column(verticalArrangement = Arrangement.spacedBy(Theme.spacing.itemGap)) {
        if (items.isEmpty()) {
            EmptyState()
        } else {
            items.forEach { entry ->
                ListItem(entry)
            }
        }
    }
}
