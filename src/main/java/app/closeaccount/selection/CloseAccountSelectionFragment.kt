/*
 * Collects the credit and savings account items. Both are null until they emit. A row is drawn
 * only for each one that is non-null, followed by a divider. Each row's balance collects its own
 * text flow, which starts empty. A tap launches the matching selection handler in a scope
 * remembered for the composition. AccountRow is the shared clickable row: the title above the
 * balance, in the theme's colors and type.
 */
package app.closeaccount.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.divider
import app.ui.localizedString
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.closedAccount.closeAccountSelection.CloseAccountSelectionViewModel
import kotlinx.coroutines.launch

/**
 * First step of the account closure when both accounts are open: the customer picks the credit
 * or the savings account to close. Each row shows the account's balance.
 */
class CloseAccountSelectionFragment : BaseComposeFragment<CloseAccountSelectionViewModel>() {

    override val viewModel: CloseAccountSelectionViewModel by viewModel()

    @Composable
    override fun Content() {
        // rememberCoroutineScope cancels its work when the screen leaves composition, and a
        // selection still running is cancelled with it.
        val scope = rememberCoroutineScope()
        val credit = viewModel.creditAccountItems.collectAsState(null).value
        val savings = viewModel.savingsAccountItems.collectAsState(null).value
        DSHeader(
            title = localizedString(R.string.closed_account_select_title),
            style = HeaderButtonStyle.Secondary
        ) {
            Column(Modifier.fillMaxWidth()) {
                // This top divider is drawn even before either flow emits, so the list starts as a
                // single line.
                divider()
                // Only whether the items are non-null is checked. Their contents are not read
                // here.
                if (credit != null) {
                    AccountRow(
                        title = localizedString(R.string.tile_credit_application_title),
                        balance = viewModel.creditBalanceText.collectAsState("").value,
                        onClick = { scope.launch { viewModel.onCreditAccountSelected() } }
                    )
                    // Each row brings its own bottom divider, so rows never share or double a
                    // line.
                    divider()
                }
                if (savings != null) {
                    AccountRow(
                        title = localizedString(R.string.tile_savings_application_title),
                        balance = viewModel.savingsBalanceText.collectAsState("").value,
                        onClick = { scope.launch { viewModel.onSavingsAccountSelected() } }
                    )
                    divider()
                }
            }
        }
    }

    @Composable
    private fun AccountRow(title: String, balance: String, onClick: () -> Unit) {
        // clickable comes before padding, so the whole padded area is the touch target.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(ThemeTokens.spacing.large)
        ) {
            Text(text = title, color = ThemeTokens.colors.textPrimary, style = ThemeTokens.typography.body1)
            Text(text = balance, color = ThemeTokens.colors.textSecondary, style = ThemeTokens.typography.body2)
        }
    }
}
