/*
 * Shows the add-account screen: a header over a column with a credit section and a savings
 * section. Each section is drawn only when its flow from the screen's view model yields true. Two
 * providers build the view models from this fragment's arguments. The screen view model backs the
 * flows, and a single tile view model is shared by the credit and savings tiles.
 */
package app.accounts.add

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import accounts.navigation.CreditApplicationTileHeader
import accounts.navigation.CreditApplicationStatusNotRequestedTile
import accounts.navigation.SavingsApplicationStatusNotRequestedTile
import accounts.navigation.SavingsApplicationTileHeader
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.addAccount.AddAccountsViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault

class AddAccountFragment : BaseComposeFragment<AddAccountsViewModel>() {
    private val addAccountViewModelLazy = lazyDefault(AddAccountViewModelProvider(this))
    /**
     * The tile view model is read only inside the two sections below, and both sections use this
     * same holder.
     */
    private val accountsTileViewModelLazy = lazyDefault(AccountsTileViewModelProvider(this))

    @Composable
    override fun Content() {
        DSHeader(title = stringResource(R.string.add_account_title), style = HeaderButtonStyle.Secondary) {
            Column {
                // Comparing with true means that a false or a null result from handleFlowResult
                // leaves the credit section out.
                if (handleFlowResult(flow = viewModel.primaryAccountFlow) == true) {
                    CreditApplicationTileHeader(
                        modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.horizontalPadding),
                        viewModel = accountsTileViewModelLazy.value,
                    )
                    CreditApplicationStatusNotRequestedTile(viewModel = accountsTileViewModelLazy.value)
                }
                if (handleFlowResult(flow = viewModel.secondaryAccountFlow) == true) {
                    // Unlike the credit header, the savings header takes no view model and gets
                    // only padding.
                    SavingsApplicationTileHeader(
                        modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.horizontalPadding),
                    )
                    SavingsApplicationStatusNotRequestedTile(
                        modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.horizontalPadding),
                        viewModel = accountsTileViewModelLazy.value,
                    )
                }
            }
        }
    }

    /**
     * Reads the holder built from AddAccountViewModelProvider, so the base class gets the view
     * model resolved from this fragment's arguments.
     */
    override val viewModel: AddAccountsViewModel
        get() = addAccountViewModelLazy.value
}
