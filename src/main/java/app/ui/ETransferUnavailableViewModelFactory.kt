package app.ui

import com.dalrevio.neo.ui.payments.neoPay.ETransferUnavailableViewModel
import org.koin.core.scope.Scope

object ETransferUnavailableViewModelFactory : (Scope, i2.a.c.j.a) -> ETransferUnavailableViewModel {
    /**
     * Needs no navigation arguments; every call returns a new ETransferUnavailableViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): ETransferUnavailableViewModel =
        ETransferUnavailableViewModel()
}
