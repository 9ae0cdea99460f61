package app.ui

import com.dalrevio.neo.ui.login.softLogin.LockedViewModel
import org.koin.core.scope.Scope

object LockedViewModelFactory : (Scope, i2.a.c.j.a) -> LockedViewModel {
    /**
     * Reads nothing from the scope; each call yields a new LockedViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): LockedViewModel =
        LockedViewModel()
}
