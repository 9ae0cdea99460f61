package app.ui

import com.dalrevio.neo.ui.main.accounts.saving.SavingAccountViewModel
import org.koin.core.scope.Scope

object SavingAccountViewModelFactory : (Scope, i2.a.c.j.a) -> SavingAccountViewModel {
    /**
     * Needs no navigation arguments; every call returns a new SavingAccountViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): SavingAccountViewModel =
        SavingAccountViewModel()
}
