/*
 * Gives Koin a newly constructed ImportContactViewModel on each call; nothing is taken from the
 * scope or the parameter holder.
 */
package app.ui

import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ImportContactFactory : (Scope, DefinitionParameters) -> ImportContactViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ImportContactViewModel =
        ImportContactViewModel()
}
