package app.ui
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import app.navigation.Destination
import app.model.BankAccount
import app.util.DateParser
import com.dalrevio.neo.ui.closedAccount.ClosedAccountNavigatorViewModel

// Reads an optional account from the shared argument holder, then rewinds it
val ClosedAccountNavigatorViewModelFactory: (Scope, DefinitionParameters) -> ClosedAccountNavigatorViewModel = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val account = first as? BankAccount
    val model = ClosedAccountNavigatorViewModel(
         account
    )
    destination.position = 0
    model
}
