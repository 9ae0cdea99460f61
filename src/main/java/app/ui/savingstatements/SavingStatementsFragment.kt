/*
 * Shows the saving statements as a paged list inside a recycler view, with a help button in the
 * header. The view model is built lazily through Koin from the destination in the fragment
 * arguments, then wired to the host listener, the result listener and this fragment's lifecycle
 * before anything uses it. The header, the insets handling and the list adapter all go through
 * that same view model, which feeds the adapter both its statement pager and the item view models.
 */
package app.ui.savingstatements

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.bind.BindInput
import app.fragment.holder.NeoHeader.HeaderButton
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.fragment.holder.NavigateAction
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.statements.list.StatementListAdapter
import app.ui.bindFragmentViewBinding
import app.ui.availableResultListener
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.graphql.type.AccountType
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentSavingStatementsBinding
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.statements.SavingStatementsViewModel
import com.dalrevio.neo.ui.transactions.statements.StatementItemViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SavingStatementsFragment :
    BaseFragment<SavingStatementsViewModel>(R.layout.fragment_saving_statements) {
    /**
     * The view binding is attached to the inflated fragment_saving_statements layout and serves
     * both the insets and the setup code.
     */
    private val binding by bindFragmentViewBinding(FragmentSavingStatementsBinding::bind)

    // Built from the destination passed under "EXTRA"; failures are rethrown with the argument details.
    override val viewModel: SavingStatementsViewModel by lazyDefault {
        val arguments = arguments
        // If there are no arguments or no "EXTRA" parcelable, an empty Destination with no objects
        // is used, so creation is still attempted.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            // The destination goes to the Koin definition as its parameter, and the apply block
            // finishes all wiring before the instance is returned.
            getViewModel<SavingStatementsViewModel> { parametersOf(destination) }.apply {
                attachListener { this@SavingStatementsFragment.findHostViewModel() }
                attachResultListener(this@SavingStatementsFragment.availableResultListener())
                bindToLifecycle(this@SavingStatementsFragment.lifecycle)
            }
        } catch (e: Throwable) {
            // Each detail is one "key: value" line, with null objects dropped; "Has extra" is null
            // when the arguments are missing, which tells it apart from a missing key.
            val details =
                listOf(
                    "Destination" to destination.route,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA"),
                ).joinToString("\n") { (key, value) -> "$key: $value" }
            // The original failure is kept as the cause.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    /**
     * The help button's click goes to a NavigateAction built on the view model.
     */
    override fun createToolbarConfig() =
        HeaderInfo(
            title = R.string.saving_statements.getLocalizedString(),
            HeaderStyle.Secondary,
            buttons =
            listOfOne(
                HeaderButton.SimpleButton(
                    image = R.drawable.ic_help.loadDrawable(),
                    title = R.string.contact_support.getLocalizedString(),
                    onClick = BindInput(NavigateAction(viewModel)),
                ),
            ),
        )

    /**
     * Only the bottom padding is replaced, with the bottom system window inset, so the last rows
     * can scroll clear of the system bar; the other sides keep their layout padding.
     */
    override fun applyInsets(insets: WindowInsetsCompat) {
        super.applyInsets(insets)
        binding.recStatements.apply {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                insets.systemWindowInsetBottom,
            )
        }
    }

    /**
     * The adapter pages over statementsPager, and its trailing lambda makes each
     * StatementItemViewModel from this view model, its search query and the SAVINGS account type.
     */
    override fun setupView(view: View, savedInstanceState: Bundle?) {
        with(binding.recStatements) {
            layoutManager = createLinearLayoutManager(context)
            adapter =
                StatementListAdapter(
                    this@SavingStatementsFragment,
                    itemData = viewModel.statementsPager,
                ) {
                    StatementItemViewModel(viewModel, viewModel.searchQuery, AccountType.SAVINGS)
                }
        }
    }
}
