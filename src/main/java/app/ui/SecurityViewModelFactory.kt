package app.ui

import com.dalrevio.neo.ui.settings.fragments.security.SecurityViewModel
import org.koin.core.scope.Scope

object SecurityViewModelFactory : (Scope, i2.a.c.j.a) -> SecurityViewModel {
    /**
     * Needs no navigation arguments; every call returns a new SecurityViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): SecurityViewModel =
        SecurityViewModel()
}
