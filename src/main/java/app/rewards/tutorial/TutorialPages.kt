package app.rewards.tutorial

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.localizedString
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R

/**
 * The rewards tutorial's pages: the header, how offers work, then the wallet and the offers tab,
 * each list with its tab's icon. [dismissed] holds whether the user can still subscribe to a plan;
 * then a last line tells what a plan adds.
 */
@Composable
fun TutorialPages(fragment: RewardsTutorialFragment, theme: ThemeTokens, dismissed: Boolean) {
    fragment.showHeader()
    fragment.showTextBlock(
        R.drawable.ic_offers,
        localizedString(R.string.label_rewards_tutorial_offers_title),
        localizedString(R.string.label_rewards_tutorial_offers_body)
    )
    fragment.showBulletList(
        0 to { fragment.showIllustration(theme.colors.backgroundAccent, R.drawable.ic_wallet) },
        localizedString(R.string.label_rewards_tutorial_wallet_heading),
        localizedString(R.string.label_rewards_tutorial_wallet_balance),
        localizedString(R.string.label_rewards_tutorial_wallet_cash_out)
    )
    Spacer(modifier = Modifier.height(theme.spacing.spacingLarge))
    fragment.showBulletList(
        0 to { fragment.showIllustration(theme.colors.premiumWithPlan, R.drawable.ic_cashback) },
        localizedString(R.string.label_rewards_tutorial_offers_heading),
        localizedString(R.string.label_rewards_tutorial_offers_progress),
        localizedString(R.string.label_rewards_tutorial_offers_favourite)
    )
    if (dismissed) {
        Spacer(modifier = Modifier.height(theme.spacing.spacingLarge))
        Text(
            localizedString(R.string.label_rewards_tutorial_plan),
            modifier = Modifier.padding(horizontal = theme.spacing.screenPadding),
            textAlign = TextAlign.Center,
            style = theme.typography.body2
        )
    }
    Spacer(modifier = Modifier.height(theme.spacing.spacingLarge))
}
