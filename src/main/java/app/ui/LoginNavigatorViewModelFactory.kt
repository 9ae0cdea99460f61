package app.ui

import com.dalrevio.neo.ui.login.LoginNavigatorViewModel
import org.koin.core.scope.Scope

object LoginNavigatorViewModelFactory : (Scope, i2.a.c.j.a) -> LoginNavigatorViewModel {
    /**
     * Reads nothing from the scope; each call yields a new LoginNavigatorViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): LoginNavigatorViewModel =
        LoginNavigatorViewModel()
}
