/*
 * Item callback that draws one CardItem through screen.renderDescription.
 */
package app.transactiondetail.screen

import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel.CardItem
import kotlin.Function3
import kotlin.Unit

// Item content for the card list
internal class CardItemSlot(
    private val screen: TransactionDetailScreen
) : Function3<CardItem, d.a.d.h, Int, Unit> {
    override fun invoke(item: CardItem, composer: d.a.d.h, changed: Int) {
        // The incoming changed argument is ignored, so every card item is drawn with the fixed
        // flag value 72.
        screen.renderDescription(item, composer, 72)
    }
}
