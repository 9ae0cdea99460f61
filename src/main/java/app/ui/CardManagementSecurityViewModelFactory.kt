package app.ui

import com.dalrevio.neo.ui.card.security.CardManagementSecurityViewModel
import org.koin.core.scope.Scope

object CardManagementSecurityViewModelFactory : (Scope, i2.a.c.j.a) -> CardManagementSecurityViewModel {
    /**
     * Reads nothing from the scope; each call yields a new CardManagementSecurityViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): CardManagementSecurityViewModel =
        CardManagementSecurityViewModel()
}
