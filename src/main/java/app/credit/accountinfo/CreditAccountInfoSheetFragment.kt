/*
 * Connects two views of the account info sheet to view-model events in onViewCreated and observes
 * no LiveData.
 */
package app.credit.accountinfo

import android.os.Bundle
import android.view.View
import app.navigation.host.BaseFragment
import app.ui.bindFragmentViewBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentCreditAccountInfoSheetBinding
import com.dalrevio.neo.ui.transactions.creditTransactions.info.CreditAccountInfoSheetViewModel
import com.dalrevio.neo.utils.lazyDefault

/**
 * Creates the screen for CreditAccountInfoSheetFragment
 */
class CreditAccountInfoSheetFragment : BaseFragment<CreditAccountInfoSheetViewModel>(R.layout.fragment_credit_account_info_sheet) {

    private val binding by bindFragmentViewBinding(FragmentCreditAccountInfoSheetBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taps on accountDetails fire viewDetailsEvent.
        viewModel.viewDetailsEvent.bindTo(this, binding.accountDetails)
        // Taps on the viewStatements view fire copyNumberEvent.
        viewModel.copyNumberEvent.bindTo(this, binding.viewStatements)
    }

    override val viewModel: CreditAccountInfoSheetViewModel by viewModel()
}
