package app.ui

import app.navigation.Destination
import app.model.PhysicalAddress
import app.shared.util.outline.DateParser
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.CardDeliveryAddressViewModel

// Reads an optional address from the shared argument holder, then rewinds it
val CardDeliveryAddressViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val address = first as? PhysicalAddress
    val model = CardDeliveryAddressViewModel(
         address
    )
    destination.position = 0
    model
}
