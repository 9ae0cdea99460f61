/*
 * Builds a new RewardsInfoViewModel from the captured OffersItem and the screen's view model each
 * time it is invoked.
 */
package app.transactiondetail.screen

import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel.DetailItem
import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel.RewardsInfoViewModel
import kotlin.Function1

// Slot factory lambda for offers
internal class OffersInfoFactory(
    private val offers: DetailItem.OffersItem,
    private val screen: TransactionDetailScreen
) : Function1<BaseViewModel, RewardsInfoViewModel> {
    override fun invoke(it: BaseViewModel): RewardsInfoViewModel {
        // The BaseViewModel argument is ignored; the second constructor argument always comes from
        // screen.getViewModel().
        return RewardsInfoViewModel(offers, screen.getViewModel())
    }
}
