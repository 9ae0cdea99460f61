/*
 * Creates a CreateOrganizationViewModel from two positional navigation arguments: an
 * OrganizationContact at slot 0 and a Boolean at slot 1.
 */
package app.ui

import app.model.OrganizationContact
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.payments.organization.addOrganization.CreateOrganizationViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CreateOrganizationViewModelFactory : Function2<Scope, DefinitionParameters, CreateOrganizationViewModel> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): CreateOrganizationViewModel {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Both casts are non-null asserted, so a null, a wrong type or a swapped order throws
        // NullPointerException. On success the index goes from 0 to 2 and back to 0.
        return CreateOrganizationViewModel((destination.arguments[destination.index++] as? OrganizationContact)!!, (destination.arguments[destination.index++] as? Boolean)!!).also({ destination.index = 0 })
    }
}
