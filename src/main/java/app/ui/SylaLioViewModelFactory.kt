package app.ui

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.card.reportIssue.steps.sylaLio.SylaLioViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Reads the first argument from the shared argument holder, then rewinds it
val SylaLioViewModelFactory: (Scope, DefinitionParameters) -> SylaLioViewModel = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val text = (first as? String)!!
    val model = SylaLioViewModel(
         text
    )
    destination.position = 0
    model
}
