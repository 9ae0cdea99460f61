/*
 * Returns a fresh PersonalInfoPhysicalAddressViewModel on every invocation; neither the scope nor
 * the definition parameters are read, so no Destination index moves.
 */
package app.ui

import com.dalrevio.neo.ui.boarding.personalInfo.address.physical.PersonalInfoPhysicalAddressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object PersonalInfoPhysicalAddressViewModelFactory :
    Function2<Scope, DefinitionParameters, PersonalInfoPhysicalAddressViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PersonalInfoPhysicalAddressViewModel {
        return PersonalInfoPhysicalAddressViewModel()
    }
}
