/*
 * Builds a RejectionInfoViewModel from one list argument taken from a Destination, then resets the
 * Destination's cursor.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.RejectionInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Destination comes from component1, the first definition parameter. The List<Nothing> cast
 * verifies only that the value is a List; a null or non-List value makes !! throw.
 */
val RejectionInfoViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.component1<Destination>()
    val items = (destination.values[destination.index++] as? List<Nothing>)!!
    val model = RejectionInfoViewModel(
        items
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
