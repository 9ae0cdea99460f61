/*
 * Callback that navigates to the destination toPlanSelection builds for the argument 1.
 */
package accounts.navigation

import app.ui.toPlanSelection
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel

class PlanFunction(private val viewModel: AccountsTileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.navigateTo(toPlanSelection(1))
    }
}
