/*
 * Shows the credit transactions screen, with a header holding a more-options button around a
 * pull-to-refresh list, plus an expandable block of balance details. Two view models back it. The
 * transactions model drives the list, refresh and expansion state. The balances model supplies the
 * detail items and the cash-advance and over-limit info. Each is built by a private provider that
 * reads the Destination stored under "EXTRA", resolves the model through Koin, attaches result
 * handling and binds it to the fragment lifecycle.
 */
package app.credittransactions.ui

import android.content.Context
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.fraud.LabelFormatter
import app.navigation.host.BaseComposeFragment
import app.ui.accountDetailList
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.classOf
import app.ui.findHostViewModel
import app.ui.iconButton
import app.ui.localizedString
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.ExpandableColumn
import app.ui.compose.form.ButtonVariant
import app.ui.compose.form.IconSpec
import app.ui.compose.form.PullToRefresh
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.creditTransactions.CreditTransactionsViewModel
import com.dalrevio.neo.ui.transactions.creditTransactions.balance.CreditBalancesViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CreditTransactionsFragment : BaseComposeFragment<CreditTransactionsViewModel>() {
    /**
     * Resolved by CreditTransactionsViewModelProvider through the lazyDefault delegate rather than
     * at construction.
     */
    private val transactionsViewModel: CreditTransactionsViewModel by lazyDefault {
        CreditTransactionsViewModelProvider(this).invoke()
    }
    private val balancesViewModel: CreditBalancesViewModel by lazyDefault {
        CreditBalancesViewModelProvider(this).invoke()
    }

    override val viewModel: CreditTransactionsViewModel
        get() = transactionsViewModel

    /**
     * Public read-only access to the balances model, used here by onContextAttached and
     * CreditAccountDetail.
     */
    val balancesViewModel_: CreditBalancesViewModel
        get() = balancesViewModel

    /**
     * Hooks the balances model's cash-advance and over-limit info to this fragment as soon as a
     * context is attached, which also resolves that model if nothing has read it yet.
     */
    override fun onContextAttached(context: Context) {
        super.onContextAttached(context)
        balancesViewModel_.run {
            cashAdvanceInfo observe this@CreditTransactionsFragment
            overLimitInfo observe this@CreditTransactionsFragment
        }
    }

    @Composable
    override fun compose() {
        val listState = rememberLazyListState()
        val transactionItems = viewModel.transactionItems.handleFlowResult()
        // A missing result counts as an open account: only an explicit true marks it closed.
        val accountClosed = viewModel.accountClosed.handleFlowResult() == true

        // The header's scrolled flag and pull-to-refresh's enabled flag use the same top-of-list
        // test, so refresh is offered only while the first item is fully in view. For example,
        // index 0 with offset 12 counts as scrolled and turns refresh off.
        DSHeader(
            title = localizedString(R.string.label_credit),
            style = HeaderButtonStyle.Secondary,
            // The header reacts once the list has been scrolled away from its top.
            scrolled = !(listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0),
            trailing = {
                iconButton(
                    icon = R.drawable.ic_more_options,
                    size = IconSpec.Medium,
                    variant = ButtonVariant.Secondary,
                    onClick = AccountInfoAction(viewModel)
                )
            },
            Children = {
                PullToRefresh(
                    enabled = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0,
                    suspendBlock = RefreshAction(viewModel),
                    Children = {
                        CreditTransactionsScreen(
                            listState = listState,
                            accountClosed = accountClosed,
                            fragment = this@CreditTransactionsFragment,
                            transactions = transactionItems
                        )
                    }
                )
            }
        )
    }

    @Composable
    fun CreditAccountDetail() {
        // Composes nothing until balance items are available. The expanded state starts from
        // viewModel.isExpanded, and each toggle goes to onDetailsExpand.
        balancesViewModel_.balanceItems.handleFlowResult()?.let { balanceItems ->
            ExpandableColumn(
                title = localizedString(R.string.bt_details),
                labelTrue = localizedString(R.string.bt_details),
                onExpandAction = OnDetailsExpandAction(viewModel),
                initValue = viewModel.isExpanded,
                composable = { accountDetailList(2, list = balanceItems) }
            )
        }
    }

    /**
     * Builds the transactions view model; any failure while building it is rethrown together with
     * the navigation arguments for diagnosis.
     */
    private class CreditTransactionsViewModelProvider(
        private val fragment: Fragment,
    ) : () -> CreditTransactionsViewModel {
        override fun invoke(): CreditTransactionsViewModel {
            val args = fragment.arguments
            // Falls back to an empty destination when the fragment was started without one.
            var destination = args?.getParcelable<Destination>("EXTRA")
                ?: Destination()
            try {
                val parentProvider = ParentViewModelProvider(destination)
                val viewModel: CreditTransactionsViewModel = fragment.getViewModel(
                    null,
                    null,
                    ViewModelStoreFactory(fragment),
                    CreditTransactionsViewModel::class,
                    parentProvider
                )
                // The model is returned only after its result listener, host view model link and
                // lifecycle binding are in place; if any of these steps throws, the catch below
                // replaces the error.
                viewModel attachResultListener FragmentScopeProvider(fragment)
                findHostViewModel(viewModel, fragment.classOf())
                viewModel bindToLifecycle fragment.lifecycle
                return viewModel
            } catch (cause: Throwable) {
                // Keeps the original error as the cause and lists the destination, its non-null
                // objects, the raw bundle and whether "EXTRA" was present. The last entry is null
                // when the fragment has no arguments at all and false when the bundle only lacks
                // the key.
                throw IllegalStateException(
                    "Arguments for ViewModel nor parsed:\n${
                        listOf(
                            "Destination" to destination.destination,
                            "Objects" to destination.objects.filterNotNullList,
                            "Bundle" to args,
                            "Has extra" to args?.containsKey("EXTRA")
                        ).joinToString(separator = "\n", transform = LabelFormatter)
                    }",
                    cause
                )
            }
        }
    }

    /**
     * Follows the same steps as the transactions provider, but resolves the model with
     * FragmentViewModelStoreFactory and FragmentViewModelProvider and attaches results through
     * FragmentKoinScopeProvider.
     */
    private class CreditBalancesViewModelProvider(
        private val fragment: Fragment,
    ) : () -> CreditBalancesViewModel {
        override fun invoke(): CreditBalancesViewModel {
            val args = fragment.arguments
            // Falls back to an empty destination when the fragment was started without one.
            var destination = args?.getParcelable<Destination>("EXTRA")
                ?: Destination()
            try {
                val fragmentViewModelProvider = FragmentViewModelProvider(destination)
                val viewModel: CreditBalancesViewModel = fragment.getViewModel(
                    null,
                    null,
                    FragmentViewModelStoreFactory(fragment),
                    CreditBalancesViewModel::class,
                    fragmentViewModelProvider
                )
                viewModel attachResultListener FragmentKoinScopeProvider(fragment)
                findHostViewModel(viewModel, fragment.classOf())
                viewModel bindToLifecycle fragment.lifecycle
                return viewModel
            } catch (cause: Throwable) {
                throw IllegalStateException(
                    "Arguments for ViewModel nor parsed:\n${
                        listOf(
                            "Destination" to destination.destination,
                            "Objects" to destination.objects.filterNotNullList,
                            "Bundle" to args,
                            "Has extra" to args?.containsKey("EXTRA")
                        ).joinToString(separator = "\n", transform = LabelFormatter)
                    }",
                    cause
                )
            }
        }
    }

    /**
     * Forwards expand toggles of the details block to the transactions model.
     */
    class OnDetailsExpandAction(
        private val model: CreditTransactionsViewModel,
    ) : () -> Unit {
        override fun invoke() {
            model.onDetailsExpand()
        }
    }
}
