package app.ui
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.closedAccount.confirmation.CloseAccountConfirmationViewModel

// Reads the first argument from the shared argument holder, then rewinds it
val CloseAccountConfirmationViewModelFactory: (Scope, DefinitionParameters) -> CloseAccountConfirmationViewModel = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val arguments = (first as? CloseAccountConfirmationViewModel.CloseAccountArgs)!!
    val model = CloseAccountConfirmationViewModel(
         arguments
    )
    destination.position = 0
    model
}
