/*
 * Hosts the savings withdrawal flow and opens it on the withdraw-method screen. `findDestination`
 * lists which fragment classes this host will present. `onNavigationReady` sends the first
 * navigation event through the navigator view model.
 */
package app.savingsaccount.withdrawmethod

import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.savingsaccount.customamount.CustomAmountFragment
import app.transactions.savings.summary.SavingsSummaryFragment
import app.navigation.host.BaseFragment
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.withdrawal.SavingsAccountWithdrawMethodViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.withdrawal.SavingsAccountWithdrawalNavigatorViewModel
import kotlin.reflect.KClass

class WithdrawMethodNavigatorFragment :
    BaseNavFragment() {

    private val navigatorViewModel: SavingsAccountWithdrawalNavigatorViewModel by viewModel()
    override val viewModel get() = navigatorViewModel

    /**
     * Only these three screens are presented by this host, all in the default style; any other
     * class gives null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? = when (baseFragment) {
        WithdrawMethodFragment::class,
        CustomAmountFragment::class,
        SavingsSummaryFragment::class -> PresentationStyle.DEFAULT

        else -> null
    }

    override fun onNavigationReady() {
        // The type argument matches the view model that `WithdrawMethodFragment` declares.
        navigatorViewModel.navigationEvents.navigate<SavingsAccountWithdrawMethodViewModel>(WithdrawMethodFragment::class)
    }
}
