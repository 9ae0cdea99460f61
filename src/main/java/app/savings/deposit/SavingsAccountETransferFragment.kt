/*
 * Compose screen for the Interac e-Transfer deposit option, with a secondary-style header titled
 * by a localized string and one body paragraph below it. The base fragment's viewModel delegate
 * creates an e-Transfer view model, but the screen exposes it only as BaseViewModel, and the
 * content reads no state from it.
 */
package app.savings.deposit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseComposeFragment
import app.ui.getLocalizedString
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountETransferViewModel

internal class SavingsAccountETransferFragment : BaseComposeFragment<BaseViewModel>() {
    override val viewModel: BaseViewModel by viewModel<SavingsAccountETransferViewModel>()

    /**
     * The header title is resolved through getLocalizedString, while the body text below uses the
     * Compose stringResource lookup.
     */
    override fun getHostConfig(): NeoHeader.HeaderInfo {
        return NeoHeader.HeaderInfo(
            title = getLocalizedString(R.string.label_interac_etransfer),
            style = NeoHeader.HeaderStyle.Secondary
        )
    }

    @Composable
    override fun Content() {
        // The padding comes before fillMaxWidth, so the column fills the width inside the shared
        // screen padding, with content stacked from the top-start corner.
        Column(
            modifier = Modifier
                .padding(ComposeSpacing.Dimens.screenPadding)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The headline is shown as a single Text in the body3 style.
            Text(
                text = stringResource(id = R.string.headline_interac_etransfer),
                style = Typography.body3
            )
        }
    }
}
