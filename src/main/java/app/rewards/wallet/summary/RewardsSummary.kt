/*
 * Shows the wallet's points balance and lifetime earnings as two lines of text. The view model
 * comes from the fragment in LocalFragment, so this must be composed inside a
 * RewardsWalletFragment.
 */
package app.rewards.wallet.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.rewards.wallet.ui.RewardsWalletFragment
import app.ui.compose.LocalFragment

/**
 * The wallet's summary: the points balance and the lifetime earnings of the wallet shown by the
 * hosting RewardsWalletFragment.
 */
@Composable
fun RewardsSummary(modifier: Modifier = Modifier) {
    // The cast throws ClassCastException under any other fragment.
    val viewModel = (LocalFragment.current as RewardsWalletFragment).viewModel
    // Both texts start empty until their flows emit.
    val points by viewModel.pointsText.collectAsState(initial = "")
    val lifetimeEarnings by viewModel.lifetimeEarningsText.collectAsState(initial = "")
    Column(modifier) {
        Text(text = points, style = MaterialTheme.typography.h4)
        Text(text = lifetimeEarnings, style = MaterialTheme.typography.body2)
    }
}
