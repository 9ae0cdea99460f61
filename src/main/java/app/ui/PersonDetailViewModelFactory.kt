/*
 * Creates a PersonDetailViewModel from the PersonContact stored first among the resolved
 * Destination's arguments.
 */
package app.ui

import app.model.PersonContact
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.payments.personDetail.PersonDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PersonDetailViewModelFactory : Function2<Scope, DefinitionParameters, PersonDetailViewModel> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): PersonDetailViewModel {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // as? yields null for a null or differently typed value, and !! then throws. On success
        // the cursor moves to 1 and also puts it back at 0.
        return PersonDetailViewModel((destination.arguments[destination.index++] as? PersonContact)!!).also({ destination.index = 0 })
    }
}
