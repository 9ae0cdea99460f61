/*
 * Calls screen.renderRewardsEarned again for the captured RewardsItem; despite its name it draws
 * content and builds nothing.
 */
package app.transactiondetail.screen

import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel.DetailItem
import kotlin.Function2
import kotlin.Unit

// Restart slot for rewards info
internal class RewardsInfoFactory(
    private val screen: TransactionDetailScreen,
    private val rewards: DetailItem.RewardsItem,
    private val changedFlags: Int
) : Function2<d.a.d.h, Int, Unit> {
    override fun invoke(composer: d.a.d.h, changed: Int) {
        // With changedFlags of 64 the renderer receives 65; the incoming changed argument is
        // unused.
        screen.renderRewardsEarned(rewards, composer, changedFlags or 1)
    }
}
