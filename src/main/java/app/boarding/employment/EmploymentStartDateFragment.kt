/*
 * Shows a screen where the user picks an employment start date from options streamed by
 * EmploymentStartDateViewModel. It also has a header help button and a footer submit button. The
 * view model is built from the fragment's "EXTRA" Destination argument and wired to the result,
 * host and lifecycle listeners before the UI reads it. Option taps go through submitStartDate, and
 * the footer holds a button that calls submit. The footer appears only while hasSelection is true.
 */
package app.boarding.employment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.navigation.host.BaseComposeFragment
import app.bind.BindInput.ClickInput
import app.core.compose.OptionButton
import app.core.compose.theme.NeoTheme
import app.fragment.holder.NavigateAction
import app.fragment.holder.NeoHeader.HeaderButton
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.getLocalizedString
import app.ui.loadDrawable
import com.dalrevio.neo.ui.boarding.employment.EmploymentStartDateViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.collectLatestAsState
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class EmploymentStartDateFragment : BaseComposeFragment<EmploymentStartDateViewModel>() {
    
    /**
     * Builds the model through Koin with the destination as its parameter, then attaches the
     * result listener, the host view model listener and the lifecycle, in that order, before
     * returning it. Any Throwable from these steps is rethrown as an IllegalStateException. Its
     * message lists the destination, the destination's non-null objects, the bundle and whether
     * "EXTRA" is present, so a failed start shows which argument was off.
     */
    override val viewModel: EmploymentStartDateViewModel by lazyDefault {
        // Without a passed destination an empty one is used
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val model = getViewModel<EmploymentStartDateViewModel> { parametersOf(destination) }
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n${
                    listOf(
                        "Destination" to destination.destination,
                        "Objects" to destination.objects.filterNotNullList(),
                        "Bundle" to arguments,
                        "Has extra" to arguments?.containsKey("EXTRA")
                    ).joinToString("\n") { "${it.first}: ${it.second}" }
                }", e
            )
        }
    }

    private companion object {
        /**
         * Renders the title and one OptionButton per start date option; a null options list
         * renders no buttons. Each option gets its own LoadingStateCompose around its own
         * submitStartDate call, so each button receives the loading flag of its own action.
         */
        @Composable
        fun renderEmploymentLength(fragment: EmploymentStartDateFragment) {
            val startDates = fragment.viewModel.employmentOptions.collectLatestAsState() ?: emptyList()
            // With no start date given a tap picks it and goes on; with one given, a tap only changes
            // the pick and Next confirms it. Null counts as none given.
            val isEnabled = fragment.viewModel.hasSelection.collectLatestAsState() != true
            Text(
                text = stringResource(com.dalrevio.neo.R.string.credit_employment_length_title),
                style = NeoTheme.typography.headline1,
            )
            Spacer(Modifier.height(NeoTheme.dimens.lg))
            // selected is true only for the option equal to selectedStartDate, so with options [A,
            // B] and B picked only B is marked; while the selection is null no button is marked.
            startDates.forEach { item ->
                LoadingStateCompose(
                    { submitStartDate(fragment, item, shouldNavigateNext = isEnabled) },
                    { isLoading, action ->
                        OptionButton(option = item, loading = isLoading, selected = item == fragment.viewModel.selectedStartDate.collectLatestAsState(), onClick = action)
                    }
                )
            }
        }

        /**
         * Renders the footer's submit button centred across the width and padded by the bottom
         * screen inset. It reuses EmploymentActionButton.actionContent, with viewModel.submit as
         * the action LoadingStateCompose runs.
         */
        @Composable
        fun renderContactAction(fragment: EmploymentStartDateFragment) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(bottom = fragment.screenInsets().bottom),
                contentAlignment = Alignment.Center
            ) {
                LoadingStateCompose(fragment.viewModel::submit, EmploymentActionButton.actionContent)
            }
        }
    }

    override fun getHostConfig(): HeaderInfo? = hostConfig
    /**
     * JvmName is needed because this property's default getter would compile to getHostConfig(),
     * the same JVM signature as the override above. Each read builds a new HeaderInfo with an
     * empty title, the Secondary style and one help button whose press sends a NavigateAction for
     * this view model.
     */
    @get:JvmName("hostConfigValue")
    val hostConfig: HeaderInfo
        get() = HeaderInfo(
            title = "",
            style = HeaderStyle.Secondary,
            rightButtons = listOfOne(HeaderButton.SimpleButton(
                icon = loadDrawable(com.dalrevio.neo.R.drawable.ic_help),
                text = getLocalizedString(com.dalrevio.neo.R.string.contact_support),
                onPress = ClickInput(NavigateAction(viewModel))
            ))
        )

    @Composable
    override fun compose() {
        // The footer (Next) shows once a start date was given: with none there is nothing to
        // confirm.
        val isLoading = viewModel.hasSelection.collectLatestAsState() == true
        // Page padding goes on the sides and top, while the bottom uses the screen inset instead.
        val padding = NeoTheme.dimens.pagePadding
        footerContainer(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = padding)
                .padding(top = padding, bottom = screenInsets().bottom),
            colors = Color.White,
            showFooter = isLoading,
            content = { renderEmploymentLength(this@EmploymentStartDateFragment) }
        ) {
            // Footer content, gated by showFooter above.
            renderContactAction(this@EmploymentStartDateFragment)
        }
    }
}
