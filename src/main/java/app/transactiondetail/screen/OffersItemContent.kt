/*
 * Calls screen.renderRedemptionInfo again for the captured OffersItem with the stored
 * changedFlags; the incoming changed value is not used.
 */
package app.transactiondetail.screen

import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel.DetailItem
import kotlin.Function2
import kotlin.Unit

// Restart slot for offers item
internal class OffersItemContent(
    private val screen: TransactionDetailScreen,
    private val offers: DetailItem.OffersItem,
    private val changedFlags: Int
) : Function2<d.a.d.h, Int, Unit> {
    override fun invoke(composer: d.a.d.h, changed: Int) {
        // Using or 1 sets bit 0 and keeps the other bits, so 0 becomes 1 and 72 becomes 73.
        screen.renderRedemptionInfo(offers, composer, changedFlags or 1)
    }
}
