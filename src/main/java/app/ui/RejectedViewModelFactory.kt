/*
 * Builds a RejectedViewModel from three positional Destination arguments: an optional decline
 * reason, an Int and a product type.
 */
package app.ui

import app.graphql.type.DeclineReason
import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.result.rejected.RejectedViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * component1 takes the first definition parameter as the Destination. Index 0 may hold null or a
 * non-DeclineReason and still yields null. Index 1 must hold an Int and index 2 a ProductType, or
 * !! throws. The index goes 0, 1, 2 and ends at 3 before it is reset to 0.
 */
val RejectedViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.component1<Destination>()
    val reason = destination.values[destination.index++] as? DeclineReason
    val number = (destination.values[destination.index++] as? Int)!!
    val content = (destination.values[destination.index++] as? GeneralRejectedComposeViewModel.Arguments.ProductType)!!
    val model = RejectedViewModel(
        reason,
        number,
        content
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
