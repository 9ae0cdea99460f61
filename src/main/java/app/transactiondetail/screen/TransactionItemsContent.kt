/*
 * Draws each DetailItem in the captured list in order. OffersItem goes to renderRedemptionInfo,
 * RewardsItem goes to renderRewardsEarned, and any other type draws nothing.
 */
package app.transactiondetail.screen

import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel.DetailItem
import kotlin.Function2
import kotlin.Unit

// Renders the offers and rewards items
internal class TransactionItemsContent(
    private val items: List<DetailItem>,
    private val screen: TransactionDetailScreen
) : Function2<d.a.d.h, Int, Unit> {
    override fun invoke(composer: d.a.d.h, changed: Int) {
        // (changed and 0xb) xor 2 is zero only when bit 1 is set and bits 0 and 3 are clear, for
        // example 2 or 6. In that case, if composer.x() is true, only composer.d() runs.
        if ((changed and 0xb xor 2) == 0 && composer.x()) {
            composer.d()
        } else {
            for (item in items) {
                if (item is DetailItem.OffersItem) {
                    // Each branch passes its own constant to composer.e and ends with composer.B,
                    // even the empty else branch, so every item produces one matched pair.
                    composer.e(638529806)
                    // Offers get the fixed flags 72, while rewards below get 64.
                    screen.renderRedemptionInfo(item, composer, 72)
                    composer.B()
                } else if (item is DetailItem.RewardsItem) {
                    composer.e(638529937)
                    screen.renderRewardsEarned(item, composer, 64)
                    composer.B()
                } else {
                    composer.e(638530040)
                    composer.B()
                }
            }
        }
    }
}
