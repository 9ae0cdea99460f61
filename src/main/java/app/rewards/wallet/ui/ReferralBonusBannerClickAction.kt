package app.rewards.wallet.ui

import app.ui.toSavingsAccount
import com.dalrevio.neo.ui.main.rewards.wallet.RewardsWalletViewModel
import kotlinx.coroutines.CoroutineScope

/** Work launched when the referral bonus banner is clicked. */
internal fun RewardsWalletViewModel.referralBonusBannerClickAction(): suspend CoroutineScope.() -> Unit = {
    val navigationContract = navigationContract()
    val savingsAccount = accountRepository().fetchSavingsAccount()
    navigationContract.navigate(toSavingsAccount(savingsAccount, null))
}
