package app.ui

import com.dalrevio.neo.ui.savings.confirmation.SavingsAccountReadyViewModel
import org.koin.core.scope.Scope

object SavingsAccountReadyViewModelFactory : (Scope, i2.a.c.j.a) -> SavingsAccountReadyViewModel {
    /**
     * Needs no navigation arguments; every call returns a new SavingsAccountReadyViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): SavingsAccountReadyViewModel =
        SavingsAccountReadyViewModel()
}
