/*
 * Returns a new CardToggleViewModel on each call, taking nothing from the Koin scope or from the
 * definition parameters it receives.
 */
package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.main.rewards.cardToggle.CardToggleViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CardToggleViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        return  CardToggleViewModel()
    }
}
