package app.rewards.wallet.ui

import androidx.compose.runtime.Composable
import com.dalrevio.neo.ui.main.rewards.wallet.RewardsWalletViewModel

// Content of one wallet tab: rewards for the first tab, points for the second.
internal fun rewardItem(
    screen: RewardsWalletFragment,
    item: RewardsWalletViewModel.WalletTab,
): @Composable () -> Unit = {
    when (item.ordinal) {
        // Ordinals other than 0 and 1 render nothing, whereas tab labels throw for them.
        0 -> screen.RewardsWalletOffers()
        1 -> RewardsWalletPoints()
    }
}
