/*
 * Click callback that passes the screen's current view model to the captured action's execute
 * method.
 */
package app.transactiondetail.screen

import kotlin.Function0
import kotlin.Unit

// Action lambda for item click
internal class ItemClickAction(
    private val listener: TransactionDetailAction,
    private val screen: TransactionDetailScreen
) : Function0<Unit> {
    override fun invoke() {
        // getViewModel runs at click time, not when the callback is built.
        listener.execute(screen.getViewModel())
    }
}
