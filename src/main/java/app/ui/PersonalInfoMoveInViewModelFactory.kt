/*
 * Creates a new PersonalInfoMoveInViewModel for each call, without reading any value from the Koin
 * scope or the definition parameters it is given.
 */
package app.ui

import com.dalrevio.neo.ui.boarding.personalInfo.address.moveInDate.PersonalInfoMoveInViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object PersonalInfoMoveInViewModelFactory :
    Function2<Scope, DefinitionParameters, PersonalInfoMoveInViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PersonalInfoMoveInViewModel {
        return PersonalInfoMoveInViewModel()
    }
}
