/*
 * Provider that returns the fragment's available result listener, but only when it is a deposit
 * methods view model. For a null listener or any other type, the safe cast yields null.
 */
package app.savings.deposit

import androidx.fragment.app.Fragment
import app.ui.availableResultListener
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositMethodsViewModel

internal class MethodsFragmentScopeProvider(
    private val fragment: Fragment
) : () -> SavingsAccountDepositMethodsViewModel? {
    override fun invoke(): SavingsAccountDepositMethodsViewModel? = fragment.availableResultListener() as? SavingsAccountDepositMethodsViewModel
}
