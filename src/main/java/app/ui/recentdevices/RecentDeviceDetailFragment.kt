/*
 * Shows the details of one recent device picked from the list. The fragment lazily builds its view
 * model through Koin from the Destination stored in its arguments and wires it to the host and to
 * the lifecycle. It then renders a header titled with the device name above label and value rows.
 * The rows read the view model's device, system, location and last-login flows, and they appear
 * only once device info is available.
 */
package app.ui.recentdevices
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.theme.ComposeSpacing
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.devices.RecentDeviceDetailViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault

class RecentDeviceDetailFragment : BaseComposeFragment<RecentDeviceDetailViewModel>() {

    /**
     * The view model is created on first access, so it reads whatever arguments the fragment holds
     * at that moment.
     */
    override val viewModel by lazyDefault<RecentDeviceDetailViewModel> {
        val args = arguments
        // Navigation extra, or an empty destination when none was passed
        val extra = args?.getParcelable<Destination>("EXTRA") ?: Destination()

        try {
            // Koin resolves the view model in this fragment's own ViewModelStore and hands it the
            // Destination as its parameter.
            val model = getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                RecentDeviceDetailViewModel::class,
                { parametersOf(extra) }
            )
            // After creation the model is linked to the host view model, then to the available
            // result listener, then to this fragment's lifecycle, and only then returned.
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Any failure is rethrown as an IllegalStateException that keeps the original error as
            // its cause. The message lists the destination name, its non-null objects, the raw
            // bundle and whether the EXTRA key was present, one item per line.
            val details = listOf(
                "Destination" to extra.name,
                "Objects" to extra.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            ).joinToString("\n") { "${it.first}: ${it.second}" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    @Composable
    override fun Content() {
        val device = viewModel.deviceInfo.handleFlowResult()

        DSHeader(
            title = device?.name ?: "",
            style = HeaderButtonStyle.Secondary,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ComposeSpacing.Dimens.contentPadding),
                    verticalArrangement = Arrangement.spacedBy(ComposeSpacing.Dimens.itemSpacing)
                ) {
                    val currentDevice = viewModel.deviceInfo.handleFlowResult()
                    // The rows stay hidden while device info is null. Missing system, location or
                    // last-login values show as empty strings.
                    if (currentDevice != null) {
                        DetailRow(getLocalizedString(R.string.manufacturer), currentDevice.manufacturer)
                        DetailRow(getLocalizedString(R.string.model), currentDevice.model)
                        DetailRow(getLocalizedString(R.string.system), viewModel.deviceSystem.handleFlowResult() ?: "")
                        DetailRow(getLocalizedString(R.string.location), viewModel.deviceLocation.handleFlowResult() ?: "")
                        DetailRow(getLocalizedString(R.string.last_sign_in), viewModel.deviceLastLogin.handleFlowResult() ?: "")
                    }
                }
            }
        )
    }

    @Composable
    private fun DetailRow(label: String, value: String) {
        // The label and the value share one Box and are aligned to its opposite top corners,
        // instead of being laid out side by side.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = label,
                modifier = Modifier.align(Alignment.TopStart),
                color = ThemeTokens.colors.textSecondary,
                textAlign = TextAlign.Start,
                style = ThemeTokens.typography.body1
            )
            Text(
                text = value,
                modifier = Modifier.align(Alignment.TopEnd),
                textAlign = TextAlign.End,
                style = ThemeTokens.typography.body1
            )
        }
    }
}
