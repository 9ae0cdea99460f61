/*
 * Shows a scrollable withdraw-method screen with a headline, then the user's linked accounts once
 * the view model's `linkedAccounts` flow produces a list. The fragment holds no state of its own.
 * It reads `linkedAccounts` and `featureEnabled` from `SavingsAccountWithdrawMethodViewModel`, and
 * it passes that view model's add, retry and select handlers straight to `LinkedAccountsSection`,
 * which reports user actions back to the view model.
 */
package app.savingsaccount.withdrawmethod

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.host.BaseComposeFragment
import app.ui.getLocalizedString
import app.ui.LinkedAccountsSection
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.withdrawal.SavingsAccountWithdrawMethodViewModel
import com.dalrevio.neo.utils.handleFlowResult
import app.ui.ScrollableColumn

class WithdrawMethodFragment : BaseComposeFragment<SavingsAccountWithdrawMethodViewModel>() {

    override val viewModel: SavingsAccountWithdrawMethodViewModel by navigationViewModel()
    /**
     * The header text is empty, so the only visible heading is the `headline1` title drawn in
     * `Content`.
     */
    override fun createTopBar() = HeaderInfo("", HeaderStyle.Secondary)

    @Composable
    override fun Content() {
        ScrollableColumn(
            modifier = Modifier.padding(ThemeTokens.spacing.contentPadding)
        ) {
            Text(
                text = getLocalizedString(R.string.withdraw_method_title),
                style = ThemeTokens.typography.headline1
            )

            // Nothing is shown below the title until the linked accounts have been loaded
            val accounts = viewModel.linkedAccounts.handleFlowResult()
            // An empty list still passes this check, so the section below is shown even with no
            // accounts, for example to offer adding one.
            if (accounts != null) {
                // The explanatory message appears only when there is at least one account to
                // choose from.
                if (accounts.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(ThemeTokens.spacing.sectionSpacing))
                    Text(
                        text = getLocalizedString(R.string.withdraw_method_message),
                        style = ThemeTokens.typography.body3
                    )
                }
                // `isLoading` is fixed to false because this branch runs only after accounts are
                // loaded. The `== true` comparison also treats a null `featureEnabled` as
                // disabled.
                LinkedAccountsSection(
                    isLoading = false,
                    accounts = accounts,
                    isAddLinkedAccountEnabled = viewModel.featureEnabled == true,
                    onAddLinkedAccountClicked = viewModel::onAddLinkedAccountClick,
                    onLinkedAccountRetry = viewModel::onExternalAccountRetryClick,
                    onLinkedAccountClicked = viewModel::onLinkedAccountClick
                )
            }
        }
    }
}
