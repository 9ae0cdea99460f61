/*
 * Shows the credit statements as a vertical list, with a secondary-style header whose single help
 * button runs a navigate action on the view model. The view model is built lazily from the "EXTRA"
 * destination argument and is wired to the host, the result listener and the lifecycle before
 * first use. Once the view exists, the list gets a linear layout manager and an adapter fed from
 * the view model's statement items. Each row gets its own item view model tied to the credit
 * account.
 */
package app.credit.statements

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.bind.BindInput
import app.fragment.holder.NavigateAction
import app.fragment.holder.NeoHeader.HeaderButton
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.graphql.type.AccountType
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.statements.list.StatementListAdapter
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.loadDrawable
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentCreditStatementsBinding
import com.dalrevio.neo.ui.transactions.creditTransactions.statements.CreditStatementsViewModel
import com.dalrevio.neo.ui.transactions.statements.StatementItemViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

internal class CreditStatementsFragment : BaseFragment<CreditStatementsViewModel>(
    R.layout.fragment_credit_statements
) {
    /**
     * Built on first access, so the arguments must already be set by then; a missing "EXTRA" falls
     * back to a default Destination instead of failing.
     */
    override val viewModel: CreditStatementsViewModel by lazyDefault {
        val arguments = this.arguments
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        // Any throwable raised while creating or wiring the model is rethrown as an
        // IllegalStateException that keeps the original as its cause.
        try {
            val model = getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(this, this) },
                clazz = CreditStatementsViewModel::class,
                parameters = { parametersOf(destination) }
            )
            // The listeners and lifecycle binding are attached here, so every caller of viewModel
            // gets a model that is already wired.
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Reports the arguments the view model could not be created from
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.name,
                    "Objects" to filterNotNullList(destination.objects),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n") { (label, value) -> "$label: $value" },
                e
            )
        }
    }

    private val binding by bindFragmentViewBinding(FragmentCreditStatementsBinding::bind)

    /**
     * The button's click runs a NavigateAction on this fragment's view model.
     */
    override fun headerInfo() = HeaderInfo(
        title = R.string.credit_statements.getLocalizedString(),
        style = HeaderStyle.Secondary,
        buttons = listOfOne(
            HeaderButton.SimpleButton(
                drawable = R.drawable.ic_help.loadDrawable(),
                contentDescription = R.string.contact_support.getLocalizedString(),
                click = BindInput(NavigateAction(viewModel))
            )
        )
    )

    override fun applyInsets(insets: WindowInsetsCompat) {
        super.applyInsets(insets)
        binding.recStatements.apply {
            // The bottom padding grows by the bottom system window inset, so the last statements
            // can scroll clear of the system bars.
            updatePadding(bottom = insets.systemWindowInsetBottom)
        }
    }

    override fun onPostViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recStatements.apply {
            layoutManager = context.createLinearLayoutManager()
            adapter = StatementListAdapter(
                this@CreditStatementsFragment,
                viewModel.statementsItems
            ) {
                // The adapter calls this for each item. Each item model shares the fragment's view
                // model and credit account id, and its account type is fixed to CREDIT.
                val model = viewModel
                StatementItemViewModel(
                    model,
                    model.creditAccountId,
                    AccountType.CREDIT,
                )
            }
        }
    }
}
