package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.balance.SavingBalancesViewModel
import org.koin.core.scope.Scope

/**
 * Built without arguments; the destination queue and cursor are not touched.
 */
object SavingBalancesViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        return SavingBalancesViewModel()
    }
}
