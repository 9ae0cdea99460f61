/*
 * Returns a new CreateOrganizationNavigatorViewModel on every call, declared with that concrete
 * return type rather than ViewModel, and reads neither the scope nor the definition parameters.
 */
package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.payments.organization.addOrganization.CreateOrganizationNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CreateOrganizationNavigatorViewModelFactory : (Scope, DefinitionParameters) -> CreateOrganizationNavigatorViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): CreateOrganizationNavigatorViewModel {
        return CreateOrganizationNavigatorViewModel()
    }
}
