/*
 * Click action that asks the fragment's view-model navigator to open the bonus rewards sheet,
 * identified by its class.
 */
package app.rewards.locationdetail

import app.rewards.bonus.BonusRewardsSheet

class NavigateToRewardsAction(val host: LocationDetailFragment) : () -> Unit {
    override fun invoke() {
        host.viewModel.navigator.navigate(BonusRewardsSheet::class)
    }
}
