/*
 * Builds a ViewOrganizationTransferViewModel from one OrganizationTransfer argument read from a
 * Destination, then rewinds its cursor.
 */
package app.ui

import app.model.OrganizationTransfer
import app.navigation.Destination
import com.dalrevio.neo.ui.payments.transferDetails.organizationTransaction.ViewOrganizationTransferViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The transfer is mandatory: a value that is null or not an OrganizationTransfer at the current
 * index makes !! throw.
 */
val ViewOrganizationTransferViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val transfer = (destination.values[destination.index++] as? OrganizationTransfer)!!
    val model = ViewOrganizationTransferViewModel(
        transfer
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
