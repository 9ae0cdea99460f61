/*
 * Returns a new CreateContactNavigatorViewModel on each call, with the scope and parameters left
 * unused.
 */
package app.ui

import com.dalrevio.neo.ui.payments.people.createContact.CreateContactNavigatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CreateContactNavigatorViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    CreateContactNavigatorViewModel()
}
