/*
 * Creates an ImportContactNavigatorViewModel without arguments whenever Koin invokes this factory,
 * so the scope and definition parameters passed in stay unused.
 */
package app.ui

import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ImportContactNavigatorFactory : (Scope, DefinitionParameters) -> ImportContactNavigatorViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ImportContactNavigatorViewModel =
        ImportContactNavigatorViewModel()
}
