/*
 * Callable that sends the fragment's view model navigator to its default destination.
 */
package app.rewards.offers.ui

class ManageRewardsAction(val fragment: RewardsManagementFragment) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.navigator.navigateToDefault()
  }
}
