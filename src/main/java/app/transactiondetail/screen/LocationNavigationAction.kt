/*
 * Click callback that turns the captured PhysicalLocation into a request with toLocationMap and
 * sends it to the navigation of the screen's view model.
 */
package app.transactiondetail.screen

import app.model.PhysicalLocation
import app.ui.toLocationMap
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlin.Function0
import kotlin.Unit

// Click callback for location row
internal class LocationNavigationAction(
    private val screen: TransactionDetailScreen,
    private val location: PhysicalLocation
) : Function0<Unit> {
    override fun invoke() {
        // The view model is looked up on every click, so the navigation used is whatever the
        // screen returns at that moment.
        val model: BaseViewModel = screen.getViewModel()
        model.navigation.navigate(toLocationMap(location))
    }
}
