package app.settings

import kotlinx.coroutines.launch

class SettingsCoroutineLauncher(val owner: SettingsFragment) : () -> Unit {

    /**
     * Each call starts a new refresh; nothing here cancels an earlier one.
     */
    override fun invoke() {
        // The view model itself serves as the coroutine scope.
        owner.viewModel.launch {
            owner.viewModel.refresh()
        }
    }
}
