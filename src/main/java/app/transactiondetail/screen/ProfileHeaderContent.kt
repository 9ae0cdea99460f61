/*
 * Calls screen.renderCashbackSection again with the stored changedFlags plus bit 0, ignoring the
 * changed value it receives.
 */
package app.transactiondetail.screen

import kotlin.Function2
import kotlin.Unit

// Restart slot for the cashback section
internal class ProfileHeaderContent(
    private val screen: TransactionDetailScreen,
    private val changedFlags: Int
) : Function2<d.a.d.h, Int, Unit> {
    override fun invoke(composer: d.a.d.h, changed: Int) {
        screen.renderCashbackSection(composer, changedFlags or 1)
    }
}
