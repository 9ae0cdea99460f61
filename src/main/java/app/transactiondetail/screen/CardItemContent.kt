/*
 * Calls screen.renderDescription again for the captured CardItem with the stored changedFlags,
 * ignoring the changed value it is given.
 */
package app.transactiondetail.screen

import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel.CardItem
import kotlin.Function2
import kotlin.Unit

// Restart slot for card items
internal class CardItemContent(
    private val screen: TransactionDetailScreen,
    private val item: CardItem,
    private val changedFlags: Int
) : Function2<d.a.d.h, Int, Unit> {
    override fun invoke(composer: d.a.d.h, changed: Int) {
        // Using or 1 turns bit 0 on and leaves the other bits alone, so 8 becomes 9 and 9 stays 9.
        screen.renderDescription(item, composer, changedFlags or 1)
    }
}
