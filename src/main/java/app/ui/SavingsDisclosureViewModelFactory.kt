/*
 * Builds a SavingsDisclosureViewModel from two String arguments read in order from a Destination,
 * then rewinds its cursor.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.savings.disclosure.SavingsDisclosureViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Index 0 becomes the first argument and index 1 the second. Both are Strings, so values stored in
 * swapped order still pass the casts and silently swap the constructor arguments.
 */
val SavingsDisclosureViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val first = (destination.values[destination.index++] as? String)!!
    val second = (destination.values[destination.index++] as? String)!!
    val model = SavingsDisclosureViewModel(
        first,
        second
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
