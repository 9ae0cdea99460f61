/*
 * Builds a CardDeliveryOptionViewModel from one optional Long argument taken from a Destination,
 * then resets its cursor.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryOption.CardDeliveryOptionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * No !! is applied here, so a null or non-Long value at the current index reaches the view model
 * as null instead of throwing.
 */
val CardDeliveryOptionViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val value = destination.values[destination.index++] as? Long
    val model = CardDeliveryOptionViewModel(
        value
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
