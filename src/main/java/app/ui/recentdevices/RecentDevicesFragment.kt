/*
 * Shows a settings screen that lists recent devices under a header and an explanatory message. The
 * view model is built lazily through Koin, scoped to this fragment and given the Destination read
 * from the "EXTRA" argument, then wired to its listeners and lifecycle before it is returned.
 * Content reads viewModel, so the first composition triggers that creation, and any failure there
 * becomes an IllegalStateException that lists the arguments. DeviceItem draws one row, and
 * SectionWithTitle is its public entry point, turning a null tap handler into a no-op.
 */
package app.ui.recentdevices

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import app.model.Device
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.divider
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.devices.RecentDevicesViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class RecentDevicesFragment : BaseComposeFragment<RecentDevicesViewModel>() {
    override val viewModel: RecentDevicesViewModel by lazyDefault {
        val fragment: Fragment = this
        val arguments = fragment.arguments
        // With no arguments or no "EXTRA" entry, a Destination with an empty objects array is
        // used, so creation still goes ahead.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            // parametersOf(destination) hands the Destination to the Koin definition of
            // RecentDevicesViewModel, and the owner ties the model to this fragment's
            // ViewModelStore.
            val model: RecentDevicesViewModel = fragment.getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(fragment, fragment) },
                clazz = RecentDevicesViewModel::class,
                parameters = { parametersOf(destination) }
            )
            // The three wiring calls run on the fresh model before it is handed out, so the first
            // read of viewModel already sees it attached.
            attachListener(model) { findHostViewModel(fragment) }
            attachResultListener(model, availableResultListener(fragment))
            bindToLifecycle(model, fragment.lifecycle)
            model
        } catch (e: Throwable) {
            // Report the navigation arguments when the view model cannot be created
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to filterNotNullList(destination.objects),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            // The catch covers the wiring calls as well as creation, and keeps the original
            // throwable as the cause.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    @Composable
    override fun Content() {
        val listState = rememberLazyListState()
        // A null result from handleFlowResult falls back to an empty list, so the LazyColumn then
        // shows no rows rather than failing.
        val deviceLocationsList: List<Device> = handleFlowResult(viewModel.recentDevices) ?: emptyList()

        DSHeader(
            title = getLocalizedString(R.string.title_devices),
            backButtonStyle = HeaderButtonStyle.Secondary,
            scrolled = !(listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0),
            hasHorizontalPadding = false
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = ThemeTokens.spacing.medium, bottom = insets().bottom)
            ) {
                Text(
                    text = getLocalizedString(R.string.recent_devices_message),
                    modifier = Modifier.padding(horizontal = ThemeTokens.spacing.large),
                    style = ThemeTokens.typography.body3
                )
                divider(modifier = Modifier.padding(top = ThemeTokens.spacing.large))

                LazyColumn(state = listState) {
                    // DeviceListLazyLambda returns a builder, and calling it with this
                    // LazyListScope adds its items to this list.
                    DeviceListLazyLambda(deviceLocationsList, this@RecentDevicesFragment)(this)
                }

                divider()
            }
        }
    }

    /** A device row: its name, its last sign-in, and what a tap on it does (see DeviceListLazyLambda). */
    @Composable
    fun SectionWithTitle(primaryText: String, secondaryText: String, onItemTapped: (() -> Unit)?) =
        DeviceItem(title = primaryText, subtitle = secondaryText, onClick = onItemTapped ?: {})

    /**
     * clickable comes before background and padding, so the whole padded row responds to taps.
     */
    @Composable
    private fun DeviceItem(title: String, subtitle: String, onClick: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .clickable(onClick = onClick)
                .background(ThemeTokens.colors.surface)
                .padding(ThemeTokens.spacing.large),
            verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.small)
        ) {
            Text(
                text = title,
                color = ThemeTokens.colors.textPrimary,
                style = ThemeTokens.typography.body1
            )
            Text(
                text = subtitle,
                color = ThemeTokens.colors.textSecondary,
                style = ThemeTokens.typography.body2
            )
        }
    }
}
