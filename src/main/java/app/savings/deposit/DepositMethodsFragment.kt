/*
 * Renders the savings deposit-methods screen in Compose as one padded, scrollable column. The
 * column holds a heading, a direct-deposit row, an Interac e-Transfer row and, once the
 * linked-account list is available, a linked-accounts section. The view model comes lazily from
 * DepositMethodsViewModelProvider. Each row's click goes back to the view model through a small
 * function object such as DirectDepositClickRef. A row whose eligibility flag is not true shows a
 * temporarily-unavailable subtitle, hides its chevron and gets a no-op click.
 */
package app.savings.deposit

import app.ui.ScrollableColumn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.dalrevio.neo.utils.observeAsState
import androidx.compose.ui.Modifier
import app.navigation.host.BaseComposeFragment
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.compose.form.ExpandableItemPlaceholder
import app.ui.theme.ComposeSpacing
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositMethodsViewModel
import app.stringRes
import app.ui.LinkedAccountsSection

class DepositMethodsFragment : BaseComposeFragment<SavingsAccountDepositMethodsViewModel>() {
    /**
     * lazy delays building the view model, and so reading the fragment arguments, until viewModel
     * is first accessed.
     */
    override val viewModel: SavingsAccountDepositMethodsViewModel by lazy(DepositMethodsViewModelProvider(this))

    /**
     * The host header gets an empty title and the secondary style, while the visible heading is
     * drawn by DepositContent.
     */
    override fun getHostConfig(): HeaderInfo {
        return HeaderInfo("", style = HeaderStyle.Secondary)
    }

    @Composable
    override fun compose() {
        ScrollableColumn(modifier = Modifier.padding(ComposeSpacing.dimens.padding)) {
            DepositContent()
            val linkedAccounts = viewModel.linkedAccounts.observeAsState()
            // The linked accounts section is only shown once the accounts are known
            if (linkedAccounts != null) {
                val model = viewModel
                // Comparing isLoadingLinkedAccounts with true makes a null flag count as not
                // loading; each of the three callbacks forwards to the matching view model
                // handler.
                LinkedAccountsSection(
                    true,
                    model.isLoadingLinkedAccounts == true,
                    linkedAccounts,
                    ExternalAccountRetryRef(model),
                    AddLinkedAccountRef(model),
                    LinkedAccountClickRef(model),
                )
            }
        }
    }

    @Composable
    fun DepositContent() {
        Text(
            text = stringRes(R.string.deposit_method_title),
            style = ThemeTokens.typography.heading
        )
        Spacer(modifier = Modifier.height(ComposeSpacing.dimens.height))

        // The rows always appear in this order, direct deposit first and then e-Transfer, whatever
        // their eligibility.
        DirectDepositItem()
        Spacer(modifier = Modifier.height(ComposeSpacing.dimens.spacing))
        ETransferItem()

        // The larger gap separates the deposit rows from the linked-accounts section added after
        // DepositContent.
        Spacer(modifier = Modifier.height(ComposeSpacing.dimens.spacingLarge))
    }

    @Composable
    fun DirectDepositItem() {
        // A null eligibility flag is treated like false, so the row stays unavailable until the
        // flag is known to be true.
        if (viewModel.isDirectDepositEligible == true) {
            ExpandableItemPlaceholder(
                title = stringRes(R.string.label_direct_deposit),
                showChevron = true,
                onClick = DirectDepositClickRef(viewModel)
            )
        } else {
            ExpandableItemPlaceholder(
                title = stringRes(R.string.label_direct_deposit),
                subtitle = stringRes(R.string.label_temporarily_unavailable),
                subtitleColor = ThemeTokens.colors.textSecondary,
                showChevron = false,
                onClick = NoOpAction
            )
        }
    }

    @Composable
    fun ETransferItem() {
        val isInteracEligible = viewModel.isInteracETransferEligible

        // When eligible, the row shows a chevron and forwards its click to
        // onInteracETransferClick.
        if (isInteracEligible) {
            ExpandableItemPlaceholder(
                title = stringRes(R.string.label_interac_etransfer),
                showChevron = true,
                onClick = InteracETransferClickRef(viewModel)
            )
        } else {
            ExpandableItemPlaceholder(
                title = stringRes(R.string.label_interac_etransfer),
                subtitle = stringRes(R.string.label_temporarily_unavailable),
                subtitleColor = ThemeTokens.colors.textSecondary,
                showChevron = false,
                onClick = NoOpClick
            )
        }
    }
}
