/*
 * Draws a Compose text button that takes its label from a string resource and uses the inverse
 * text colour; its click goes to the view model's recommended-plan handler.
 */
package app.mobile.core

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.tokens.ColorTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.rewards.RewardsAccountViewModel

/** The header's button to the plan recommended to the customer. */
@Composable
fun PlanHeaderButton(viewModel: RewardsAccountViewModel) {
    // Each tap calls the handler with no arguments.
    TextButton(onClick = viewModel::onRecommendedPlanClick) {
        Text(stringResource(R.string.button_go_to_premium_no_plan), color = ColorTokens.textInverse)
    }
}
