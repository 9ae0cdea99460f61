package app.ui

import com.dalrevio.neo.ui.main.accounts.addAccount.AddAccountsViewModel

/**
 * Always builds a new view model; both arguments go unused.
 */
object AddAccountsFactory : (i2.a.c.m.a, i2.a.c.j.a) -> AddAccountsViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): AddAccountsViewModel =
        AddAccountsViewModel()
}
