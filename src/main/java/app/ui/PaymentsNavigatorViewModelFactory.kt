package app.ui

import com.dalrevio.neo.ui.payments.PaymentsNavigatorViewModel
import org.koin.core.scope.Scope

object PaymentsNavigatorViewModelFactory : (Scope, i2.a.c.j.a) -> PaymentsNavigatorViewModel {
    /**
     * Needs no navigation arguments; every call returns a new PaymentsNavigatorViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): PaymentsNavigatorViewModel =
        PaymentsNavigatorViewModel()
}
