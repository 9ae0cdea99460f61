package app.mobile.core.ui.settings

import app.settings.SettingsFragment
import kotlinx.coroutines.launch

/**
 * The "close account" row of the settings list: starts the closure (or the quit-through-support
 * flow when account closure is off) in the view model's own scope.
 */
class AccountClosureAction(
    private val fragment: SettingsFragment
) : () -> Unit {

    override fun invoke() {
        val model = fragment.viewModel
        model.launch {
            model.onAccountClosure()
        }
    }
}
