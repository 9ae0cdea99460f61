/*
 * Navigation host for the savings deposit flow, backed by the deposit navigator view model. Once
 * navigation is ready, it opens the deposit methods screen first. It accepts only three screen
 * classes as destinations, each with the default presentation style.
 */
package app.savings.deposit

import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.savingsaccount.customamount.CustomAmountFragment
import app.transactions.savings.summary.SavingsSummaryFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositNavigatorViewModel
import kotlin.reflect.KClass

internal class SavingsAccountDepositNavigatorFragment : BaseNavFragment() {
    override val viewModel: BaseViewModel by viewModel<SavingsAccountDepositNavigatorViewModel>()

    /**
     * Returning null tells the base host that the class is not a destination here.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            DepositMethodsFragment::class -> PresentationStyle.DEFAULT
            CustomAmountFragment::class -> PresentationStyle.DEFAULT
            SavingsSummaryFragment::class -> PresentationStyle.DEFAULT
            else -> null
        }
    }

    override fun onNavigationReady() {
        // The cast holds because the delegate above creates a
        // SavingsAccountDepositNavigatorViewModel, although the field is typed as BaseViewModel.
        val navigator = (viewModel as SavingsAccountDepositNavigatorViewModel).navigator
        navigator.navigateTo(DepositMethodsFragment::class)
    }
}
