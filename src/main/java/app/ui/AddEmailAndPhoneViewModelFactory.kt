/*
 * Creates an AddEmailAndPhoneViewModel whose single constructor argument is the PersonContact at
 * position 0 of the resolved Destination's arguments, then resets the Destination's read index.
 */
package app.ui

import app.model.PersonContact
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.payments.personDetail.AddEmailAndPhoneViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AddEmailAndPhoneViewModelFactory : Function2<Scope, DefinitionParameters, AddEmailAndPhoneViewModel> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): AddEmailAndPhoneViewModel {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // A value that is null or is not a PersonContact turns into null through as? and then
        // throws NullPointerException at !!.
        return AddEmailAndPhoneViewModel((destination.arguments[destination.index++] as? PersonContact)!!).also({ destination.index = 0 })
    }
}
