package app.ui

import com.dalrevio.neo.ui.card.cardActivation.cardActivationSuccess.UpdatePaymentsViewModel
import org.koin.core.scope.Scope

object UpdatePaymentsViewModelFactory : (Scope, i2.a.c.j.a) -> UpdatePaymentsViewModel {
    /**
     * Needs no navigation arguments; every call returns a new UpdatePaymentsViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): UpdatePaymentsViewModel =
        UpdatePaymentsViewModel()
}
