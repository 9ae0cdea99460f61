package app.ui

import app.navigation.Destination
import app.model.OrganizationContact
import app.util.DateParser
import com.dalrevio.neo.ui.payments.organization.detail.OrganizationDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Reads the first argument from the shared argument holder, then rewinds it
val OrganizationDetailViewModelFactory: (Scope, DefinitionParameters) -> OrganizationDetailViewModel = { scope, it ->
    val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
    val first = destination.arguments[destination.position]
    destination.position++
    val contact = (first as? OrganizationContact)!!
    val model = OrganizationDetailViewModel(
         contact
    )
    destination.position = 0
    model
}
