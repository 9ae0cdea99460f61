/*
 * Shows a general rejection page whose image, title and description come from the view model
 * instead of fixed resources. As in the duplicated screen, the fragment builds its view model from
 * the "EXTRA" Destination, or a default one when it is absent. It then wires the result listener,
 * host listener and lifecycle, and throws an IllegalStateException with argument details if any of
 * that fails. Content collects three view model values through handleFlowResult and shows null
 * text as empty strings. The alert action calls callContactUs, while the bottom button calls
 * goBackToApp.
 */
package app.boarding.result.rejected.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.DSButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.core.ui.baseImageAlertContent
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.navigation.Destination
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Unlike the duplicated screen, this fragment does not override getHostConfig.
 */
class GeneralRejectedScreen : BaseComposeFragment<GeneralRejectedComposeViewModel>() {

    // Resolves the view model with the destination passed in the fragment arguments
    private val model: GeneralRejectedComposeViewModel by lazyDefault {
        val arguments = arguments
        // Absent arguments or key yield a default Destination rather than null.
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination()
        try {
            // Listeners and lifecycle are attached inside also, so the model is wired before
            // anyone reads it.
            getViewModel<GeneralRejectedComposeViewModel>(parameters = { parametersOf(destination) }).also { viewModel ->
                viewModel.attachResultListener { availableResultListener() }
                viewModel.attachListener(findHostViewModel())
                viewModel.bindToLifecycle(lifecycle)
            }
        } catch (e: Throwable) {
            // "Has extra" is null without a bundle and false when only the key is missing.
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.toList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA"),
            ).joinToString("\n") { "${it.first}: ${it.second}" }
            // The original error stays attached as the cause.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    @Composable
    override fun Content() {
        // Uses the overridden getter, so this is the same instance the base class sees.
        val viewModel = this.viewModel

        // A null title or description becomes "" before reaching baseImageAlertContent.
        footerContainer(
            content = {
                Spacer(modifier = Modifier.padding(theme().screenPadding))
                val modifier = Modifier.padding(bottom = theme().bottomPadding)

                val imageRes = viewModel.imageRes.handleFlowResult()
                val title = viewModel.title.handleFlowResult()
                val description = viewModel.description.handleFlowResult()

                baseImageAlertContent(
                    modifier = modifier,
                    image = imageRes,
                    title = title.orEmpty(),
                    description = description.orEmpty(),
                    action = viewModel::callContactUs
                )
            },
            bottomButton = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = theme().bottomPadding)
                ) {
                    // This button and the alert action call different methods: goBackToApp here
                    // and callContactUs on the alert.
                    DSButton(
                        text = stringResource(id = R.string.label_back_to_app),
                        style = ButtonStyle.Primary,
                        size = ButtonSize.Large,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = viewModel::goBackToApp,
                    )
                }
            }
        )
    }

    /**
     * Backs the base class's viewModel with the lazily built model.
     */
    override val viewModel: GeneralRejectedComposeViewModel get() = model
}
