package app.ui

import app.navigation.Destination
import app.model.PhysicalAddress
import app.util.DateParser
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.CardDeliveryAddressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Reads an optional address from the shared argument holder, then rewinds it
val CardDeliveryAddressViewModelFactory: (Scope, DefinitionParameters) -> CardDeliveryAddressViewModel = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val address = (first as? PhysicalAddress)!!
    val model = CardDeliveryAddressViewModel(
         address
    )
    destination.position = 0
    model
}
