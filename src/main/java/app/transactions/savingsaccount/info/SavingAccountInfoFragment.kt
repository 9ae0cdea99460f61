/*
 * Shows saving account details in a fragment. Each view model flow is collected into a row of the
 * bound layout, the value views of four rows are wired to the view model's four actions, and a
 * compose view holds an optional download PDF button. The view model comes from
 * SavingAccountInfoViewModelFactory on first access, and the binding comes from the shared binder.
 * Rows filled through bindAccountInfo also get accessibility descriptions, while the overdraft and
 * interest rows only get text.
 */
package app.transactions.savingsaccount.info

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.DSButton
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import app.ui.setComposeContent
import app.navigation.host.BaseFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.theme.ComposeSpacing
import app.fragment.holder.NeoHeader
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.creditTransactions.AccountInfoView
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.info.SavingAccountInfoViewModel
import com.dalrevio.neo.utils.lazyDefault

class SavingAccountInfoFragment : BaseFragment<SavingAccountInfoViewModel>(R.layout.fragment_saving_account_info) {

    override val viewModel by lazyDefault(SavingAccountInfoViewModelFactory(this))

    private val binding by bindFragmentViewBinding(SavingAccountInfoBinder.instance)

    override fun createToolbarConfig(): NeoHeader.HeaderInfo = NeoHeader.HeaderInfo(
        title = getLocalizedString(R.string.title_account_info),
        style = NeoHeader.HeaderStyle.Secondary
    )

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {

        // The flow names differ from the row names: title feeds the account number, subtitle feeds
        // the institution and description feeds the transit row.
        viewModel.titleFlow.collectFlow {
            bindAccountInfo(binding.accountNumber, it)
        }

        viewModel.subtitleFlow.collectFlow {
            bindAccountInfo(binding.institution, it)
        }

        viewModel.descriptionFlow.collectFlow {
            bindAccountInfo(binding.transit, it)
        }

        viewModel.branchAddress.collectFlow {
            bindAccountInfo(binding.branchAddress, it)
        }

        // These two rows get plain text only, with no content descriptions and no bound actions.
        viewModel.amountFlow.collectFlow {
            binding.overdraftLimit.value.text = it
        }

        viewModel.interestRateFlow.collectFlow {
            binding.annualInterestRate.value.text = it
        }

        // Each action is bound to the value view of the same row whose text it shows, with this
        // fragment passed in.
        viewModel.onFirstAction.bindTo(this, binding.accountNumber.value)
        viewModel.onSecondAction.bindTo(this, binding.institution.value)
        viewModel.onThirdAction.bindTo(this, binding.transit.value)
        viewModel.onFourthAction.bindTo(this, binding.branchAddress.value)

        binding.composeView.setComposeContent(this) {
            // The button appears only when the flag is true; false, or null if the flag is
            // nullable, leaves the compose view empty.
            if (viewModel.isFeatureEnabled == true) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = ComposeSpacing.Dimens.horizontalPadding, vertical = ComposeSpacing.Dimens.verticalPadding)
                        .fillMaxWidth()
                ) {
                    DSButton(
                        text = stringResource(R.string.label_download_pdf),
                        style = ButtonStyle.Secondary,
                        size = ButtonSize.Large,
                        modifier = Modifier.fillMaxWidth(),
                        leadingIcon = R.drawable.ic_arrow_receive,
                        onClick = DownloadPdfClickAction(viewModel)
                    )
                }
            }
        }
    }

    private fun bindAccountInfo(view: AccountInfoView, text: String) {
        view.value.text = text
        // The label is described as its own text followed by the value; for example, label Transit
        // with text 12345 reads "Transit 12345".
        view.label.contentDescription = "${view.label.text} $text"
        // The value view is described with the localized copy-info template, filled in with the
        // label text.
        view.value.contentDescription = String.format(getLocalizedString(R.string.content_descriptor_copy_info), view.label.text)
    }
}
