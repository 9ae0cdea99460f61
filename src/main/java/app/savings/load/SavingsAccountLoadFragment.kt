/*
 * Shows the savings account deposit screen: a secondary header, three load method titles and two
 * messages with a tappable account information link. The view model is built lazily by
 * ViewModelLazyInitializer, and the view is bound through SavingsAccountLoadBinder. When the view
 * is ready, both links are wired first, then each title flow is observed and written into its text
 * view.
 */
package app.savings.load

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import app.ui.getThemeColor
import app.ui.view.setClickableStrings
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.load.SavingsAccountLoadViewModel
import com.dalrevio.neo.utils.lazyDefault

class SavingsAccountLoadFragment : BaseFragment<SavingsAccountLoadViewModel>(R.layout.fragment_savings_account_load) {
    /**
     * The cast is needed because the initializer returns BaseViewModel; it throws if the factory
     * yields another class.
     */
    override val viewModel: SavingsAccountLoadViewModel by lazyDefault { ViewModelLazyInitializer(this).invoke() as SavingsAccountLoadViewModel }

    private val binding by bindFragmentViewBinding(SavingsAccountLoadBinder)

    override val headerInfo: NeoHeader.HeaderInfo
        get() = NeoHeader.HeaderInfo(
                title = getLocalizedString(R.string.account_deposit_title),
                style = NeoHeader.HeaderStyle.Secondary
        )

    /**
     * Pads the layout for both the bottom navigation bar and the toolbar.
     */
    override fun onApplyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(
                fragment = this,
                insets = insets,
                considerBottomNavHeight = true,
                considerToolbarHeight = true
        )
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {

        // Both messages link the same label to the same action, so either tap runs
        // loadMethodAction.
        binding.tvBankToBankMessage.setClickableStrings(
            getThemeColor(R.color.contentLink),
            getLocalizedString(R.string.account_information_label) to viewModel.loadMethodAction
        )

        binding.tvDirectDepositMessage.setClickableStrings(
            getThemeColor(R.color.contentLink),
            getLocalizedString(R.string.account_information_label) to viewModel.loadMethodAction
        )

        observeFlow(viewModel.interacETransferTitle) {
            binding.tvInteracTitle.text = it
        }

        observeFlow(viewModel.directDepositTitle) {
            binding.tvDirectDepositTitle.text = it
        }

        observeFlow(viewModel.bankToBankTransferTitle) {
            binding.tvBankToBankTitle.text = it
        }

    }
}
