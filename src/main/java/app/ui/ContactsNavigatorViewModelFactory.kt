/*
 * Creates a fresh ContactsNavigatorViewModel per call without touching the scope or the
 * parameters, so nothing is read from any Destination holder.
 */
package app.ui

import com.dalrevio.neo.ui.payments.ContactsNavigatorViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object ContactsNavigatorViewModelFactory : Function2<Scope, DefinitionParameters, ContactsNavigatorViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ContactsNavigatorViewModel {
        return ContactsNavigatorViewModel()
    }
}
