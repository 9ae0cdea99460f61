/*
 * Adapts onRecommendedPlanClick to a plain, non-suspending () -> Unit click handler.
 */
package app.rewards.accounts.ui

import com.dalrevio.neo.ui.main.accounts.rewards.RewardsAccountViewModel

class RecommendedPlanClickFunction(private val vm: RewardsAccountViewModel) : () -> Unit {
    override fun invoke() {
        this.vm.onRecommendedPlanClick()
    }
}
