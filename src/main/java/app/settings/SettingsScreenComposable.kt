/*
 * Lays out the settings screen in a column. An optional top box holds the premium-plan row and the
 * promotions row. Below it come boxes for account, help and an untitled list, then a fourth box
 * only when the plan flow reports a plan. A centered version text and an acknowledgements link
 * close the screen. Each row-visibility choice comes from a flow read through handleFlowResult or
 * from the Referrals flag.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.ClickableText
import app.ui.theme.ThemeTokens
import app.ui.getLocalizedString
import app.ui.localizedString
import app.ui.toPlanSelection
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.LocalFlags
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.listOfOne

@Composable
fun ColumnScope.SettingsScreenComposable(owner: SettingsFragment) {
    // Only an explicit true shows the plan row; false or null hides it.
    val showPlan = handleFlowResult(owner.viewModel.showPlan) == true
    val referrals = LocalFlags.Referrals.isEnabled()
    // The whole top box is skipped when neither row would appear, so no empty box is drawn.
    if (showPlan || referrals) {
        owner.ContentBox(topPadding = ThemeTokens.spacing.topSection, content = {
            if (showPlan) {
                // A null account id selects the no-plan colour and title; the id itself is also
                // handed to the row.
                val accountId = handleFlowResult(owner.viewModel.accountIdFlow) as String?
                val color = if (accountId == null) ThemeTokens.colors.premiumNoPlan else ThemeTokens.colors.premiumWithPlan
                val title = localizedString(if (accountId == null) R.string.button_go_to_premium_no_plan else R.string.button_go_to_premium_with_plan)
                owner.SettingsRow(R.drawable.ic_rewards_tab, title, color, accountId) {
                    val model = owner.viewModel
                    // Falls back to level 0 while account info is still null.
                    val level = model.accountInfoFlow.value?.level ?: 0
                    model.navigator.navigateTo(toPlanSelection(level))
                }
            }
            if (referrals) {
                val title = localizedString(R.string.button_promotions)
                owner.SettingsRow(R.drawable.ic_promotions, title, onClick = owner.viewModel::onPromotions)
            }
        })
    }
    // Each list box passes its own index, 0 to 3, together with the fragment to
    // SettingsListContent.
    owner.ContentBox(
        text = localizedString(R.string.label_settings_account),
        content = SettingsListContent(0, owner)
    )
    owner.ContentBox(
        text = localizedString(R.string.label_settings_help),
        content = SettingsListContent(1, owner)
    )
    owner.ContentBox(
        content = SettingsListContent(2, owner)
    )
    // The box for index 3 appears only when hasPlanFlow yields true.
    if (handleFlowResult(owner.viewModel.hasPlanFlow) == true) {
        owner.ContentBox(
            content = SettingsListContent(3, owner)
        )
    }
    val mod2 = Modifier.padding(top = ThemeTokens.spacing.versionTop).align(Alignment.CenterHorizontally)
    Text(owner.viewModel.versionText, mod2, ThemeTokens.colors.footerText, style = ThemeTokens.typography.footer)
    val mod3 = Modifier.padding(bottom = ThemeTokens.spacing.footerBottom).align(Alignment.CenterHorizontally)
    val ackLabel = getLocalizedString(R.string.settings_acknowledgements)
    // Tapping acknowledgements clears the plan store. The trailing Unit gives the lambda a Unit
    // result whatever clear returns.
    val ackAction = {
        val planStore = owner.viewModel.planStoreLazy.value
        planStore.clear()
        Unit
    }
    val items = listOfOne(Pair(ackLabel, ackAction))
    // The text is the single link in items.
    ClickableText(mod3, ackLabel, ThemeTokens.typography.footer, ThemeTokens.colors.footerText, links = items)
}

/** The settings rows of [fragment]'s screen, as the screen passes them its theme too. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun ColumnScope.SettingsScreenComposable(fragment: SettingsFragment, theme: ThemeTokens) = SettingsScreenComposable(fragment)
