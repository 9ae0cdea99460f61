/*
 * Creates an OrganizationViewModel with no arguments on every call; scope and parameters are
 * ignored.
 */
package app.ui

import com.dalrevio.neo.ui.payments.organization.OrganizationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val OrganizationViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    OrganizationViewModel()
}
