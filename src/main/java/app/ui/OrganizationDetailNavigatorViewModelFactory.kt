package app.ui

import app.navigation.Destination
import app.model.OrganizationContact
import app.shared.util.outline.DateParser
import com.dalrevio.neo.ui.payments.organization.detail.OrganizationDetailNavigatorViewModel

// Reads the first argument from the shared argument holder, then rewinds it
val OrganizationDetailNavigatorViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val contact = (first as? OrganizationContact)!!
    val model = OrganizationDetailNavigatorViewModel(
         contact
    )
    destination.position = 0
    model
}
