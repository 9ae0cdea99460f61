/*
 * Supplies a new AgreementsListViewModel per invocation as a Koin definition function, with no
 * constructor arguments.
 */
package app.ui

import com.dalrevio.neo.ui.card.agreements.AgreementsListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AgreementsListViewModelFactory : (Scope, DefinitionParameters) -> AgreementsListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AgreementsListViewModel =
        AgreementsListViewModel()
}
