/*
 * Constructs a new AddContactViewModel on every call; the scope and definition parameters go
 * unused.
 */
package app.ui

import com.dalrevio.neo.ui.payments.people.createContact.addContact.AddContactViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val AddContactViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    AddContactViewModel()
}
