/*
 * Koin factory that always returns a new PersonalInfoPreviousAddressViewModel built with no
 * arguments; it does not read the scope or the parameters handed to invoke.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import com.dalrevio.neo.ui.boarding.personalInfo.address.previous.PersonalInfoPreviousAddressViewModel

object PersonalInfoPreviousAddressFactory : (Scope, DefinitionParameters) -> PersonalInfoPreviousAddressViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PersonalInfoPreviousAddressViewModel {
        return PersonalInfoPreviousAddressViewModel()
    }
}
