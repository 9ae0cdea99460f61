/*
 * Creates a CardToggleButtonViewModel with no arguments, leaving the scope and definition
 * parameters unused, so each call returns a fresh instance.
 */
package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.main.rewards.cardToggle.CardToggleButtonViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CardToggleButtonViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        return CardToggleButtonViewModel()
    }
}
