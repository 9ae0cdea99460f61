/*
 * Shows the push provisioning loading screen while building its view model from the navigation
 * arguments. The delegate reads a Destination from the arguments and obtains the view model
 * through Koin with that destination as its parameter. It then wires the model to the host
 * listener, the result listener and the fragment lifecycle before casting it. Content only draws a
 * secondary header around the shared loading composable.
 */
package app.ui.card.pushloading

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.navigation.host.BaseComposeFragment
import app.navigation.Destination
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.card.pushProvisioningLoading.PushProvisioningLoadingViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PushProvisioningLoadingFragment : BaseComposeFragment<BaseViewModel>() {
    // Builds the view model from the destination passed under "EXTRA" and reports the arguments if that fails.
    private val viewModelDelegate: PushProvisioningLoadingViewModel by lazyDefault {
        val fragment: Fragment = this
        val arguments = fragment.arguments
        // If arguments are null or lack "EXTRA", a Destination with an empty objects array is
        // used, so the Koin lookup still runs.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            // The fragment is passed as both owner arguments, so the view model is scoped to this
            // fragment. The destination reaches the constructor through parametersOf.
            val model: BaseViewModel = fragment.getViewModel(
                null,
                null,
                { ViewModelOwner.from(fragment, fragment) },
                PushProvisioningLoadingViewModel::class
            ) { parametersOf(destination) }
            // All wiring happens before the cast returns, so any caller of viewModel receives a
            // model that already has its listeners and is bound to the lifecycle.
            model.attachListener { fragment.findHostViewModel() }
            model.attachResultListener(fragment.availableResultListener())
            model.bindToLifecycle(fragment.lifecycle)
            model as PushProvisioningLoadingViewModel
        } catch (e: Throwable) {
            // Each pair becomes one line: "Has extra: false" when a bundle lacks the key, or "Has
            // extra: null" when there are no arguments.
            val details = listOf(
                "Destination" to destination.route,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    /**
     * Reads through viewModelDelegate and narrows the base type to
     * PushProvisioningLoadingViewModel.
     */
    override val viewModel: PushProvisioningLoadingViewModel get() = viewModelDelegate

    @Composable
    override fun Content() {
        // The shared loading composable is passed as the header's content slot, so the spinner and
        // texts render beneath the secondary header.
        DSHeader(
            title = "",
            style = HeaderButtonStyle.Secondary,
            content = PushLoadingPreview.loadingContent
        )
    }
}
