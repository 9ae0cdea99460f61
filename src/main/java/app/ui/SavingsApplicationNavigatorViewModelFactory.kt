package app.ui

import app.base.navigation.arguments.ArgumentsHolder
import app.model.SavingsAccountApplication
import com.dalrevio.neo.ui.boarding.navigators.savingsAccount.SavingsApplicationNavigatorViewModel
import org.koin.core.scope.Scope

/**
 * The application is optional: a null or wrong-typed slot yields null, and the cursor still moves
 * past it.
 */
val savingsApplicationNavigatorViewModelFactory: Function2<Scope, i2.a.c.j.a, SavingsApplicationNavigatorViewModel> = { scope, _ ->
    val args: ArgumentsHolder = scope.get()
    val model = SavingsApplicationNavigatorViewModel(args.values[args.index++] as? SavingsAccountApplication)
    // rewind the argument cursor
    args.index = 0
    model
}
