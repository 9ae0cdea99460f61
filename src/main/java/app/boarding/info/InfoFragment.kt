/*
 * Shows a bottom-sheet screen whose title and body text come from an InfoViewModel that Koin
 * resolves with the Destination stored under the "EXTRA" argument. Before the view model is used,
 * it is connected to the host view model listener, the available result listener and this
 * fragment's lifecycle. If resolving or wiring it fails, an IllegalStateException is thrown that
 * lists what the arguments held. Content reads viewModel, so the first composition is what
 * triggers this resolution.
 */
package app.boarding.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.findHostViewModel
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.ui.boarding.info.InfoViewModel
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class InfoFragment : BaseComposeFragment<InfoViewModel>() {
    private val viewModelLazy = lazyDefault {
        // Missing arguments or a missing "EXTRA" entry fall back to a Destination with no objects,
        // so the view model always receives a Destination parameter.
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())

        // Any exception from Koin resolution or from the wiring inside apply is caught here and
        // handled in getOrElse.
        runCatching {
            getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(this, this) },
                clazz = InfoViewModel::class,
                parameters = { parametersOf(destination) }
            ).apply {
                // The host lookup is passed as a lambda, so it is not evaluated at this point.
                attachListener { this@InfoFragment.findHostViewModel() }
                attachResultListener(this@InfoFragment.availableResultListener())
                this.bindToLifecycle(this@InfoFragment.lifecycle)
            }
        }.getOrElse {
            // With no arguments at all, "Bundle" and "Has extra" are both null and "Destination"
            // comes from the empty fallback.
            val infoMap = listOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNull(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )

            // The caught exception is kept as the cause, so the Koin failure stays visible in the
            // stack trace.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n${infoMap.joinToString("\n", transform = LabelFormatter)}", it)
        }
    }
    override val viewModel: InfoViewModel
        get() = viewModelLazy.value

    /**
     * Declared as a var, so the presentation style can be changed after construction.
     */
    override var presentationStyle: PresentationStyle = PresentationStyle.BOTTOM_SHEET

    @Composable
    override fun Content() {
        DSHeader(
            title = viewModel.title,
            style = HeaderButtonStyle.Secondary
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = viewModel.body,
                    modifier = Modifier.padding(
                        horizontal = ComposeSpacing.standard,
                        vertical = ComposeSpacing.standard
                    ),
                    style = Typography.body3
                )
            }
        }
    }
}
