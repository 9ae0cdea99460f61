package app.ui

import app.navigation.Destination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel

// Reads the first argument from the shared argument holder, then rewinds it
val GeneralRejectedComposeViewModelFactory: (Scope, DefinitionParameters) -> Any = { scope, it ->
    val destination = it.component1<Destination>()
    val first = destination.values[destination.index]
    destination.index++
    val arguments = (first as? GeneralRejectedComposeViewModel.Arguments)!!
    val model = GeneralRejectedComposeViewModel(
         arguments
    )
    destination.index = 0
    model
}
