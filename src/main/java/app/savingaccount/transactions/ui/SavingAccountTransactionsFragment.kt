/*
 * Shows a saving account screen as one scrolling list. A ConcatAdapter places a single header row
 * (balance card, tooltips, deposit and withdraw buttons) ahead of a paged list of credit
 * transactions. The header's views are filled by collecting flows from two view models: the main
 * one drives navigation, tooltips, interest labels and button clicks, and the balances one drives
 * the balance card. The main view model's transactionsPager feeds both the transaction adapter's
 * load state and the swipe-to-refresh control. The toolbar adds one button that is wired to the
 * info sheet navigation.
 */
package app.savingaccount.transactions.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.ConcatAdapter
import app.fragment.holder.NeoHeader.HeaderButton
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.list.adapter.SimpleBindingAdapter
import app.navigation.host.BaseFragment
import app.ui.bindFragmentViewBinding
import app.ui.components.bindings.Tooltip
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.DSButton
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.observeLiveData
import app.ui.setComposeContent
import app.ui.theme.ThemeTokens
import app.ui.transactions.credit.CreditTransactionAdapter
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentSavingAccountTransactionsBinding
import com.dalrevio.neo.databinding.ViewSavingAccountHeaderBinding
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.SavingAccountTransactionsViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.balance.SavingBalancesViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.listOfOne

/**
 * The base class is typed by the main view model and receives the layout to inflate, which holds
 * the RecyclerView and swipe container used below.
 */
class SavingAccountTransactionsFragment :
    BaseFragment<SavingAccountTransactionsViewModel>(R.layout.fragment_saving_account_transactions) {

    private var firstTooltip: Tooltip? = null
    private var secondTooltip: Tooltip? = null

    // Both view models are created lazily from the "EXTRA" navigation arguments of this fragment
    override val viewModel: SavingAccountTransactionsViewModel by viewModel()

    /**
     * Fills only the balance card: four amount flows, the interest percentage tag and the two info
     * links on the held-balance and interest-rate labels.
     */
    private val balancesViewModel: SavingBalancesViewModel by viewModel()

    /**
     * Binds to the layout inflated by the base class, so it is only used from onViewReady onward.
     */
    private val binding by bindFragmentViewBinding(FragmentSavingAccountTransactionsBinding::bind)

    /**
     * Everything that touches header views runs inside onBind, so those observers and flow
     * collections start when the RecyclerView binds the header row, not when this method runs.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        binding.recyclerSavingTransactions.layoutManager = createLinearLayoutManager(view.context)
        // The header adapter is listed first, so the header scrolls away with the transactions
        // instead of staying pinned above them.
        binding.recyclerSavingTransactions.adapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().build(),
            SimpleBindingAdapter<ViewSavingAccountHeaderBinding>(
                layoutId = R.layout.view_saving_account_header,
                bindingProducer = ViewSavingAccountHeaderBinding::bind,
                onBind = {
                    viewModel.depositNavigation.bindTo(this, it.btDetails)
                    observeLiveData(viewModel.depositNavigation, this) { isExpanded ->
                        it.expander.setExpanded(isExpanded)
                    }

                    // bind tooltip
                    collectFlow(viewModel.loadTooltipFlow) { triggerTooltip ->
                        if (triggerTooltip) {
                            val title = getLocalizedString(R.string.label_show_balances)
                            val message = getLocalizedString(R.string.message_show_balances)
                            // A new Tooltip is built for each true emission; false emissions show
                            // nothing.
                            val tooltip = Tooltip(requireContext())
                            // Anchors on btDetails, the same button that depositNavigation uses to
                            // toggle the expander above.
                            val highlightView = it.btDetails
                            tooltip.show(
                                view = highlightView,
                                title = title,
                                message = message
                            )
                        }
                    }

                    // Bind payment tooltip
                    collectFlow(viewModel.paymentTooltipFlow) { triggerTooltip ->
                        if (triggerTooltip) {
                            val title = getLocalizedString(R.string.label_deposit_money_with_paymong)
                            val message = getLocalizedString(R.string.message_deposit_money_with_paymong)
                            val tooltip = Tooltip(requireContext())
                            // Anchors on the fragment's root view rather than on a header view,
                            // unlike the balances tooltip.
                            val highlightView = requireView()
                            tooltip.show(
                                view = highlightView,
                                title = title,
                                message = message
                            )
                        }
                    }

                    // bind interest balance label to profile card UI
                    collectFlow(viewModel.interestBalanceFlow) { firstLabel ->
                        it.tvBalance.text = firstLabel
                    }

                    // bind interest earned label to profile card UI
                    collectFlow(viewModel.interestEarnedFlow) { firstLabel ->
                        it.tvInterestEarnedValue.text = firstLabel
                    }

                    // bind balances, type label to balance card UI
                    balancesViewModel.apply {

                        // Info events bind to the whole fragment, not to a single header view.
                        infoEvents.bindToView(this@SavingAccountTransactionsFragment)

                        // The four amount flows map in order to total, available balance, held
                        // balance and interest rate.
                        collectFlow(firstAmount) { firstLabel ->
                            it.savingBalances.tvTotal.text = firstLabel
                        }

                        collectFlow(secondAmount) { firstLabel ->
                            it.savingBalances.tvAvailableBalance.text = firstLabel
                        }

                        collectFlow(thirdAmount) { firstLabel ->
                            it.savingBalances.tvHeldBalance.text = firstLabel
                        }

                        collectFlow(fourthAmount) { firstLabel ->
                            it.savingBalances.tvInterestRate.text = firstLabel
                        }

                        // Attaches the held-balance and interest-rate info to their label views,
                        // so the info is tied to those labels.
                        heldBalanceInfo.bindTo(this@SavingAccountTransactionsFragment, it.savingBalances.tvLabelHeldBalance)
                        interestRateInfo.bindTo(this@SavingAccountTransactionsFragment, it.savingBalances.tvLabelInterestRate)
                    }

                    collectFlow(balancesViewModel.percentage) { firstLabel ->
                        it.tagInterest.setValue(firstLabel)
                    }

                    it.btWithdraw.setComposeContent(this) {
                        // Both button clicks go to the main view model, not to balancesViewModel.
                        WithdrawButton(onClick = { viewModel.onWithdrawClicked() })
                    }

                    it.btDeposit.setComposeContent(this) {
                        DepositButton(onClick = { viewModel.onDepositClicked() })
                    }
                }
            ),
            CreditTransactionAdapter(
                fragment = this,
                loadStateListener = viewModel.transactionsPager,
                layoutEmptyStateId = R.layout.empty_state_savings_transaction
            )
        )

        // Uses the same pager given to CreditTransactionAdapter, so a swipe and the list's load
        // state follow a single source.
        viewModel.transactionsPager.bindSwipeRefresh(this, binding.swipeSavingAccount)
    }

    @Composable
    private fun DepositButton(onClick: () -> Unit) {
        // Secondary large full-width button with a receive-arrow icon, sharing its style with
        // WithdrawButton.
        DSButton(
            getLocalizedString(R.string.label_deposit),
            buttonStyle = ButtonStyle.Secondary,
            buttonSize = ButtonSize.Large,
            iconStart = R.drawable.ic_arrow_receive,
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick
        )
    }

    @Composable
    private fun WithdrawButton(onClick: () -> Unit) {
        DSButton(
            getLocalizedString(R.string.label_withdraw),
            buttonStyle = ButtonStyle.Secondary,
            buttonSize = ButtonSize.Large,
            iconStart = R.drawable.ic_arrow_send,
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick
        )
        // Only the withdraw button adds this small trailing space after its button.
        Spacer(modifier = Modifier.padding(ThemeTokens.spacing.small))
    }

    override fun getToolbarState(): HeaderInfo? {
        // Always returns a header: secondary style, saving-account title and one options button,
        // labelled with the account-info title, that routes through infoSheetNavigation.
        return HeaderInfo(
            title = getLocalizedString(R.string.label_saving_account),
            style = HeaderStyle.Secondary,
            buttons = listOfOne(
                HeaderButton.SimpleButton(
                    loadDrawable(R.drawable.ic_more_options),
                    getLocalizedString(R.string.title_account_info),
                    viewModel.infoSheetNavigation,
                )
            )
        )
    }
}
