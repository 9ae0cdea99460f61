/*
 * Shows four card options, each bound to a TextView under the fragment's root LinearLayout. The
 * view model is created on first use: the factory reads a Destination from the arguments, asks
 * Koin for a CardMoreViewModel held in this fragment's store with that Destination as its
 * parameter, then attaches result, host and lifecycle listeners. A missing view fails with the
 * missing id's resource name, and a failed view model creation is rethrown along with the
 * arguments that were parsed.
 */
package app.card.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.binding.FragmentCardMoreBinding
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.CardMoreViewModel
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CardMoreFragment : BaseFragment<CardMoreViewModel>(R.layout.fragment_card_more) {

    private val binding by bindFragmentViewBinding(CardMoreBindingFunction)

    /**
     * Deferred until viewModel is first read, so the factory runs against the attached fragment
     * rather than at construction.
     */
    private val viewModelLazy = lazyDefault { CardMoreViewModelFactory(this)() }
    override val viewModel: CardMoreViewModel
        get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.agreementsOption.bindTo(this, binding.tvViewAgreements)
        viewModel.changePinOption.bindTo(this, binding.tvChangePin)
        viewModel.transactionDisputeOption.bindTo(this, binding.tvUnauthorizedTransaction)
        viewModel.requestNewCardOption.bindTo(this, binding.tvRequestNewCard)
    }

    private class CardMoreViewModelFactory(private val fragment: Fragment) : () -> CardMoreViewModel {
        override fun invoke(): CardMoreViewModel {
            val arguments = fragment.arguments
            // A missing bundle or "EXTRA" key falls back to a default Destination, so creation
            // still proceeds; the catch below reports whether the key existed.
            val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
            try {
                // Koin resolves the model in the store from ViewModelStoreProvider and hands the
                // Destination to its definition.
                val model = fragment.getViewModel(
                    null,
                    null,
                    ViewModelStoreProvider(fragment),
                    CardMoreViewModel::class,
                    CardMoreArgsProvider(destination)
                )
                // Listener setup sits inside the try, so its failures are wrapped the same way as
                // resolution failures.
                model.attachResultListener(FragmentScopeProvider(fragment))
                model.attachListener(findHostViewModel(fragment))
                model.bindToLifecycle(fragment.lifecycle)
                return model
            } catch (e: Throwable) {
                // Lists the destination, its non-null objects, the raw bundle and whether "EXTRA"
                // existed, one LabelFormatter pair per line.
                throw IllegalStateException(
                    "Arguments for ViewModel nor parsed:\n${
                        listOf(
                            "Destination" to destination.destination,
                            "Objects" to destination.objects.filterNotNull(),
                            "Bundle" to arguments,
                            "Has extra" to arguments?.containsKey("EXTRA")
                        ).joinToString("\n", transform = LabelFormatter)
                    }", e
                )
            }
        }
    }

    /**
     * Looks up the four ids in order and returns a binding only when all are found; id tracks the
     * current lookup, so the error names the first missing view.
     */
    private object CardMoreBindingFunction : (View) -> FragmentCardMoreBinding {
        override fun invoke(view: View): FragmentCardMoreBinding {
            // Remembers the id being looked up so a missing view can be reported by name
            var id = R.id.tvChangePin
            val tvChangePin = view.findViewById<TextView>(R.id.tvChangePin)
            if (tvChangePin != null) {
                id = R.id.tvRequestNewCard
                val tvRequestNewCard = view.findViewById<TextView>(R.id.tvRequestNewCard)
                if (tvRequestNewCard != null) {
                    id = R.id.tvUnauthorizedTransaction
                    val tvUnauthorizedTransaction = view.findViewById<TextView>(R.id.tvUnauthorizedTransaction)
                    if (tvUnauthorizedTransaction != null) {
                        id = R.id.tvViewAgreements
                        val tvViewAgreements = view.findViewById<TextView>(R.id.tvViewAgreements)
                        if (tvViewAgreements != null) {
                            // A root that is not a LinearLayout throws ClassCastException here
                            // instead of the message below.
                            return FragmentCardMoreBinding(
                                view as LinearLayout,
                                tvChangePin,
                                tvRequestNewCard,
                                tvUnauthorizedTransaction,
                                tvViewAgreements
                            )
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
