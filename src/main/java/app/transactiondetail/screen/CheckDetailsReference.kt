/*
 * Opens the OffersRedeemedFragment destination for a RewardsInfoViewModel, but only when its item
 * is a RedemptionCardInfo; for any other item the call does nothing.
 */
package app.transactiondetail.screen

import app.teldario.host.OffersRedeemedFragment
import app.navigation.Destination
import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel.DetailItem
import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel.RewardsInfoViewModel
import kotlin.Function0
import kotlin.Unit
import app.navigation.NavigationRequest

// Method ref for onCheckDetails
internal class CheckDetailsReference(
    private val model: RewardsInfoViewModel
) : Function0<Unit> {
    override fun invoke() {
        // The safe cast gives null for a null item or for any other DetailItem subtype, and that
        // skips navigation.
        val detail: DetailItem.RedemptionCardInfo? = model.item as? DetailItem.RedemptionCardInfo
        if (detail != null) {
            val navigation = model.navigation
            val offerList = detail.offerList
            val destination = OffersRedeemedFragment::class
            // offerList is the only extra; it is spread into the Destination vararg after the
            // "OffersRedeemedViewModel" string, and the request's third argument is null.
            val extras = arrayOf<Any>(offerList)
            navigation.navigate(NavigationRequest(destination, Destination("OffersRedeemedViewModel", *extras), null))
        }
    }
}
