/*
 * Builds a ViewTransferViewModel from a required PersonTransfer and an optional String, read in
 * that order from a Destination.
 */
package app.ui

import app.model.PersonTransfer
import app.navigation.Destination
import com.dalrevio.neo.ui.payments.transferDetails.ViewTransferViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Index 0 must be a PersonTransfer or !! throws. The String at index 1 becomes null when null or
 * of another type. The index reaches 2 and is then reset to 0.
 */
val ViewTransferViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val transfer = (destination.values[destination.index++] as? PersonTransfer)!!
    val text = destination.values[destination.index++] as? String
    val model = ViewTransferViewModel(
        transfer,
        text
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
