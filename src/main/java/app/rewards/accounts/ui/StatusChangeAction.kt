package app.rewards.accounts.ui

import app.model.CallToAction

// Hands the tapped call to action over to the screen's view model
class StatusChangeAction(
    private val screen: RewardsAccountFragment,
    private val statusItem: CallToAction?
) : () -> Unit {
    /**
     * The item may be null; it is passed to the view model unchanged.
     */
    override fun invoke() {
        screen.viewModel.onCallToAction(statusItem)
    }
}
