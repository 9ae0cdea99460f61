/*
 * Shows credit account details by pushing the view model's LiveData values into the layout's text
 * views and binding view-model events to taps. The account number goes into two views, and the
 * isShowingCardNumber flag decides which of them is visible. All wiring happens in onViewCreated,
 * once the view exists, because the binding reads the created view.
 */
package app.credit.accountinfo

import android.os.Bundle
import android.view.View
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseFragment
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentCreditAccountInfoBinding
import com.dalrevio.neo.ui.transactions.creditTransactions.info.CreditAccountInfoViewModel
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.setGone
import com.dalrevio.neo.utils.setVisible

/**
 * Creates the screen for CreditAccountInfoFragment
 */
class CreditAccountInfoFragment : BaseFragment<CreditAccountInfoViewModel>(R.layout.fragment_credit_account_info) {

    /**
     * Uses the secondary header style with the localized account-info title.
     */
    override fun getToolbarConfig(): NeoHeader.HeaderInfo {
        return NeoHeader.HeaderInfo(
            title = getLocalizedString(R.string.title_account_info),
            style = NeoHeader.HeaderStyle.Secondary
        )
    }

    private val binding by bindFragmentViewBinding(FragmentCreditAccountInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.creditLimit.observeLiveData(this, binding.creditLimit.value::setText)
        viewModel.purchaseInterest.observeLiveData(this, binding.purchaseInterest.value::setText)
        viewModel.cashAdvanceRate.observeLiveData(this, binding.cashAdvanceRate.value::setText)
        viewModel.accountNumber.observeLiveData(this, binding.accountNumber.value::setText)
        // Both account-number views get every update, so switching visibility never shows an
        // outdated number.
        viewModel.accountNumber.observeLiveData(this, binding.accountNumber.viewValueVisible::setText)
        // The copy event is bound to the visible-number view, and a gone view takes no taps, so
        // copying works only while that view is shown.
        viewModel.copyAccountNumberEvent.bindTo(this, binding.accountNumber.viewValueVisible)
        // Only one account-number view is visible at a time: true shows viewValueVisible and hides
        // value, false does the reverse.
        viewModel.isShowingCardNumber.observeLiveData(this) { isShowing ->
            if (isShowing) {
                binding.accountNumber.viewValueVisible.setVisible()
                binding.accountNumber.value.setGone()
            } else {
                binding.accountNumber.viewValueVisible.setGone()
                binding.accountNumber.value.setVisible()
            }
        }

        // Taps on viewHide go to the toggle event, while the visibility swap above reacts only to
        // changes in isShowingCardNumber.
        viewModel.toggleCardNumberEvent.bindTo(this, binding.accountNumber.viewHide)
        viewModel.picker.attach(this)
    }

    override val viewModel: CreditAccountInfoViewModel by viewModel()
}
