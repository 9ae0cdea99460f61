/*
 * Creates and wires the freeze-card view model for a fragment. The Destination read from the
 * fragment's arguments becomes Koin parameters for a fragment-scoped view model. That view model
 * is attached to result and host listeners and bound to the fragment's lifecycle. Any failure in
 * this chain is rethrown as IllegalStateException, with the destination, objects, bundle and
 * extra-key presence in the message.
 */
package card.freeze.ui

import androidx.fragment.app.Fragment
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.card.freeze.SylaLioModalViewModel
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ext.android.getViewModel

private const val EXTRA_KEY = "EXTRA"

class SylaLioViewModelProvider(private val fragment: Fragment) {

    fun invoke(): SylaLioModalViewModel {
        val args = fragment.arguments
        // A missing bundle or extra falls back to an empty Destination, so failures surface later
        // in the chain.
        val extra = args?.getParcelable<Destination>(EXTRA_KEY) ?: Destination(objects = emptyArray())
        return extra.runCatching(::SylaLioArgsProvider)
            .mapCatching { fragment.getViewModel(null, null, FragmentStoreOwnerProvider(fragment)::invoke, SylaLioModalViewModel::class, it::invoke) }
            .mapCatching {
                it.attachResultListener(listener = FragmentScopeProvider(fragment)::invoke)
                it.attachListener(host = fragment.findHostViewModel())
                it.bindToLifecycle(lifecycle = fragment.lifecycle)
                it
            }
            .getOrElse { throw IllegalStateException("Arguments for ViewModel nor parsed:\n${listOf("Destination" to extra.destination, "Objects" to extra.objects.filterNotNullList(), "Bundle" to args, "Has extra" to args?.containsKey(EXTRA_KEY)).joinToString("\n", transform = LabelFormatter)}", it) }
    }

}
