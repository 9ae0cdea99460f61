/*
 * Shows the missing-reward report screen as a bottom sheet. Its view model is built lazily from a
 * Destination read from the "EXTRA" argument. Before it is handed out, it is wired to a result
 * listener, the host's view model and the fragment lifecycle. Content lays out a header, an
 * explanatory label, a loading-aware report button that calls onReport, and bottom spacing. If
 * building the view model throws, the failure is rethrown with a description of the arguments.
 */
package app.teldario.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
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
import app.ui.typography.Typography as NeoTypography
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.transactions.transactionDetail.reportMissingReward.ReportMissingRewardViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ReportMissingRewardSheet : BaseComposeFragment<ReportMissingRewardViewModel>() {

    override var presentation: PresentationStyle = PresentationStyle.BOTTOM_SHEET
    /**
     * Runs once, on the first read of viewModel, so the fragment's arguments must be available by
     * then.
     */
    private val viewModelDelegate: ReportMissingRewardViewModel by lazyDefault {
        val arguments = arguments
        // Null arguments or a missing "EXTRA" entry fall back to Destination() instead of failing
        // here.
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination()
        try {
            val model = getViewModel<ReportMissingRewardViewModel> {
                parametersOf(destination)
            }
            // Wiring happens before the model is returned, so the first caller gets it already
            // attached; the lambda puts off calling availableResultListener(this) until the
            // listener itself runs it.
            attachResultListener(model) { availableResultListener(this) }
            attachListener(model, findHostViewModel(this))
            bindToLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            // Describes the arguments the view model could not be created from
            val details = listOf(
                "Destination" to destination.route,
                "Objects" to filterNotNullList(destination.objects),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            // Passes e as the cause so the original stack trace survives alongside the listed
            // arguments.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" + details, e)
        }
    }

    /**
     * Reading this property, as Content does when it binds viewModel::onReport, is what triggers
     * creation of the view model.
     */
    override val viewModel: ReportMissingRewardViewModel get() = viewModelDelegate

    @Composable
    override fun Content() {
        DSHeader(
            title = stringResource(R.string.title_report_missing_reward),
            style = HeaderButtonStyle.Secondary
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.label_report_missing_reward),
                    modifier = Modifier.padding(ComposeSpacing.Dimens.contentPadding),
                    style = NeoTypography.body3,
                )

                LoadingStateCompose(
                    viewModel::onReport,
                    TeldaRioComposables.reportButtonContent
                )

                // Adds the bottom value of sheetPadding() as empty space below the report button.
                Spacer(modifier = Modifier.height(sheetPadding().bottom))
            }
        }
    }
}
