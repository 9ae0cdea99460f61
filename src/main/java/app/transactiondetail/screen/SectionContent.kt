/*
 * Calls screen.renderFeesSection again with the stored changedFlags plus bit 0 (8 becomes 9),
 * ignoring the changed value it receives.
 */
package app.transactiondetail.screen

import kotlin.Function2
import kotlin.Unit

// Restart slot for the fees section
internal class SectionContent(
    private val screen: TransactionDetailScreen,
    private val changedFlags: Int
) : Function2<d.a.d.h, Int, Unit> {
    override fun invoke(composer: d.a.d.h, changed: Int) {
        screen.renderFeesSection(composer, changedFlags or 1)
    }
}
