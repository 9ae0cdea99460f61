package app.ui

import app.navigation.Destination
import app.model.Transfer
import app.util.DateParser
import com.dalrevio.neo.ui.payments.transferDetails.TransferDetailsNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Reads the transfer and an optional string from the shared argument holder in order, then rewinds it
val TransferDetailsNavigatorViewModelFactory: (Scope, DefinitionParameters) -> TransferDetailsNavigatorViewModel = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val transfer = (first as? Transfer)!!
    val second = destination.arguments[destination.position]
    destination.position++
    val text = second as? String
    val model = TransferDetailsNavigatorViewModel(
            transfer, text
    )
    destination.position = 0
    model
}
