/*
 * Looks up the view model through Koin, passing the Destination read from the "EXTRA" argument as
 * a definition parameter. It then attaches a result listener and the host view model as listener,
 * and binds the model to the fragment lifecycle. Any failure in that setup is rethrown with a
 * readout of the arguments. The composable content emits nothing.
 */
package app.rewards.pointsinfo

import androidx.compose.runtime.Composable
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import com.dalrevio.neo.ui.main.rewards.pointsInfo.PointsInfoViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PointsInfoFragment : BaseComposeFragment<PointsInfoViewModel>() {

    override val viewModel: PointsInfoViewModel by lazyDefault {
        val arguments = arguments
        // Navigation arguments, or an empty destination when none were passed
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        // The parcel read sits above this try, so a failure there escapes without the argument
        // readout; only lookup and wiring failures are wrapped.
        try {
            val model = getViewModel<PointsInfoViewModel>(parameters = { parametersOf(destination) })
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Each label–value pair is rendered by LabelFormatter and joined with newlines, for
            // example a null bundle gives null for both "Bundle" and "Has extra".
            val details = listOf(
                "Destination" to destination.route,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n", transform = LabelFormatter)
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" + details, e)
        }
    }

    @Composable
    override fun Content() {
    }
}
