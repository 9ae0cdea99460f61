/*
 * Calls screen.renderItemList again with the captured scope and the stored changedFlags with bit 0
 * set; the incoming changed value is ignored.
 */
package app.transactiondetail.screen

import kotlin.Function2
import kotlin.Unit

// Restart slot for items column
internal class ScrollableSectionContent(
    private val screen: TransactionDetailScreen,
    private val scope: d.a.c.t0.o,
    private val changedFlags: Int
) : Function2<d.a.d.h, Int, Unit> {
    override fun invoke(composer: d.a.d.h, changed: Int) {
        screen.renderItemList(scope, composer, changedFlags or 1)
    }
}
