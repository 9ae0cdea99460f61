/*
 * Builds the wallet screen body as a vertically scrolling column with a title followed by the view
 * model's wallet tabs. The tab list is read from rewardsOffers during composition. While that
 * value is null, only the title shows. A single tab has its content rendered directly, with no tab
 * row. Any other count is handed to Tabs as label and content pairs, and each tab's layout is
 * wrapped in StickyActions with the sticky form scope.
 */
package app.rewards.wallet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.form.FormFieldContent
import app.navigation.host.ui.Tabs
import app.navigation.host.ui.theme.Theme
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.value

@Composable
internal fun WalletContent(
    screen: RewardsWalletFragment,
    scope: FormFieldContent,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = screen.contentPadding().bottom),
    ) {
        Text(
            text = stringResource(R.string.title_wallet),
            modifier = Modifier
                .padding(top = Theme.spacing.headerTop)
                .padding(horizontal = Theme.spacing.horizontal),
            style = Theme.typography.title,
        )
        val tabs = screen.viewModel.rewardsOffers.value()
        if (tabs != null) {
            // A single tab is shown directly, several get a tab row.
            if (tabs.size == 1) {
                // rewardItem returns a composable lambda, and the trailing () invokes it within
                // this composition.
                rewardItem(screen, tabs.first())()
            } else {
                // An empty list also lands in this branch and reaches Tabs with no tabs.
                Tabs(
                    modifier = Modifier.padding(top = Theme.spacing.sectionTop),
                    tabModifier = Modifier.background(Theme.colors.tabBackground),
                    tabLayout = { content ->
                        StickyActions(scope, content)
                    },
                    tabs = tabs.map { tab ->
                        val label = when (tab.ordinal) {
                            // Labels follow the same ordinal mapping as rewardItem, where 0 is
                            // rewards and 1 is points.
                            0 -> R.string.label_wallet_rewards
                            1 -> R.string.label_wallet_points
                            else -> throw NoWhenBranchMatchedException()
                        }
                        stringResource(label) to rewardItem(screen, tab)
                    },
                )
            }
        }
    }
}
