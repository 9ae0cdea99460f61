/*
 * Click handler that navigates to the location detail built from its stored offer; the click input
 * itself is never read.
 */
package app.rewards.offers.ui

import app.bind.BindInput
import app.model.BaseOffer
import app.ui.toLocationDetail
import com.dalrevio.neo.ui.main.rewards.rewardsManagement.RewardsManagementViewModel

class RewardsRouteNavigation(private val viewModel: RewardsManagementViewModel, private val route: BaseOffer) : (BindInput.ClickInput) -> Unit {
  override fun invoke(click: BindInput.ClickInput) {
    viewModel.navigator.navigateTo(toLocationDetail(route))
  }
}
