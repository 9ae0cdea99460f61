package app.rewards.wallet.ui

import app.ui.toPlanSelection
import com.dalrevio.neo.ui.main.rewards.wallet.RewardsWalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Work launched when the recommended plan is clicked: opens plan selection at the selected plan's level. */
internal fun RewardsWalletViewModel.recommendedPlanClickAction(): suspend CoroutineScope.() -> Unit = {
    val navigationContract = navigationContract()
    val plan = selectedPlan.first()
    navigationContract.navigate(toPlanSelection(plan?.level ?: 1))
}
