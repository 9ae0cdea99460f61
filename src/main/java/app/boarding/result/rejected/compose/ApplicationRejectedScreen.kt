/*
 * Shows the rejection text from the view model's description flow and one footer button that
 * pushes Unit as the screen's result. The view model is built lazily from the Destination in the
 * "EXTRA" argument and is wired to its result listener, the host view model and this fragment's
 * lifecycle at that moment. The viewModel override returns that same lazy instance. Spacing comes
 * from theme() in this package.
 */
package app.boarding.result.rejected.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.core.ui.baseImageAlertContent
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.DSButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.ApplicationRejectedViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * The declined-application screen for a credit or savings application: the product's rejection
 * text and a button back to the app, which ends the flow.
 */
class ApplicationRejectedScreen : BaseComposeFragment<ApplicationRejectedViewModel>() {

    private val model: ApplicationRejectedViewModel by lazyDefault {
        // With no arguments or no "EXTRA" entry, a default Destination is used, so the view model
        // is still built.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        // The destination becomes the Koin definition parameter of the view model.
        getViewModel<ApplicationRejectedViewModel>(parameters = { parametersOf(destination) }).also { viewModel ->
            viewModel.attachResultListener { availableResultListener() }
            // The host's view model is attached as the listener here, once, when the lazy value is
            // first read.
            viewModel.attachListener(findHostViewModel())
            viewModel.bindToLifecycle(lifecycle)
        }
    }

    @Composable
    override fun Content() {
        // The content gets a spacer of the screen padding, then the alert with no action, because
        // the footer button is the screen's only action.
        footerContainer(
            content = {
                Spacer(modifier = Modifier.padding(theme().screenPadding))
                baseImageAlertContent(
                    modifier = Modifier.padding(bottom = theme().bottomPadding),
                    image = R.drawable.ic_rejection_fraud_or_unknow,
                    title = getLocalizedString(R.string.label_why_wasnt_approved),
                    description = viewModel.description.handleFlowResult().orEmpty(),
                    action = null
                )
            },
            footer = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = theme().bottomPadding)
                ) {
                    // The click does nothing but push Unit to the attached result listener.
                    DSButton(
                        text = stringResource(id = R.string.label_back_to_app),
                        style = ButtonStyle.Primary,
                        size = ButtonSize.Large,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { viewModel.pushResult(Unit) },
                    )
                }
            }
        )
    }

    /**
     * Backed by the lazy model, so every read shares one instance, wired on the first read.
     */
    override val viewModel: ApplicationRejectedViewModel
        get() = model
}
