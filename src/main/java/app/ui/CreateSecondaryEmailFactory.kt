/*
 * Creates a CreateSecondaryEmailViewModel from the first two values of the Destination given as
 * Koin's first parameter, then rewinds the destination's index to zero.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import app.model.Email
import app.navigation.Destination
import com.dalrevio.neo.ui.settings.fragments.email.create.CreateSecondaryEmailViewModel

object CreateSecondaryEmailFactory : (Scope, DefinitionParameters) -> CreateSecondaryEmailViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CreateSecondaryEmailViewModel {
        val (destination: Destination) = parametersHolder
        val value = destination.values[destination.index]
        destination.index++
        val email = (value as? Email)!!
        val secondValue = destination.values[destination.index]
        destination.index++
        // the second email is optional
        val secondEmail = secondValue as? Email
        val model = CreateSecondaryEmailViewModel(email, secondEmail)
        // rewind so the arguments can be read again
        destination.index = 0
        return model
    }
}
