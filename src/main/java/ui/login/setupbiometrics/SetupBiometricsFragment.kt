/*
 * Shows a screen that offers to turn on biometric sign-in now or defer it. The view model is built
 * lazily from a Destination read from the "EXTRA" argument, then linked to listeners and the
 * lifecycle. If any of that fails, the error is rethrown with the argument contents. The enter
 * transition is postponed in onCreate and starts only when biometricCheckEvent emits. Content
 * draws a header whose title and message are filled from two flows, and a footer whose two buttons
 * forward clicks to the view model.
 */
package ui.login.setupbiometrics

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.DSButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.core.ui.baseImageAlertContent
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.navigation.Destination
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.login.setupBiometrics.SetupBiometricsViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SetupBiometricsFragment : BaseComposeFragment<SetupBiometricsViewModel>() {
    override val viewModel: SetupBiometricsViewModel by lazyDefault {
        val args = arguments
        // A missing bundle or a missing "EXTRA" entry falls back to a default Destination, so
        // creation still goes ahead.
        val argDestination: Destination = args?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // The destination is handed to Koin as the construction parameter of the view model.
            val model = getViewModel<SetupBiometricsViewModel>(parameters = { parametersOf(argDestination) })
            // The new model is linked to result listeners, the host view model and the fragment
            // lifecycle before it is returned, and a throw from any of these steps also lands in
            // the catch below.
            attachResultListener(model) { availableResultListener(this) }
            attachListener(model, findHostViewModel(this))
            bindToLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            // Report what the arguments held when the view model could not be created
            val details = listOf(
                "Destination" to argDestination.name,
                "Objects" to filterNotNullList(argDestination.objects),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            ).joinToString("\n") { "${it.first}: ${it.second}" }
            // The caught throwable is kept as the cause, so the failing step's stack trace appears
            // along with the argument dump.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Postponing before super.onCreate holds the transition until the observer in
        // onContextAttached releases it.
        postponeEnterTransition()
        super.onCreate(savedInstanceState)
    }

    override fun onContextAttached(context: Context) {
        viewModel.biometricPicker.bind(this)
        viewModel.ignoreDialogInput.bind(this)

        // The transition starts on each emission, and the event's payload is ignored.
        observeLiveData(viewModel.biometricCheckEvent, this) {
            startPostponedEnterTransition()
        }
    }

    @Composable
    override fun Content() {
        // The header and the footer each collect biometricTypeLabelFlow on their own. While a flow
        // has no value yet, the result is null and an empty string is put into the string format
        // instead.
        footerContainer(
            headerContent = {
                Spacer(Modifier.height(dimens().topSpacing))
                val labelString: String? = handleFlowResult(viewModel.biometricTypeLabelFlow)
                val typeString: String? = handleFlowResult(viewModel.biometricTypeNameFlow)
                baseImageAlertContent(
                    Modifier.padding(bottom = dimens().bottomSpacing),
                    imageRes = R.drawable.art_biometrics,
                    titleString = stringResource(
                        id = R.string.setup_biometric_title,
                        labelString ?: ""
                    ),
                    messageString = stringResource(
                        id = R.string.setup_biometric_text,
                        typeString ?: ""
                    )
                )
            },
            footerContent = { SetupBiometricsContent(this@SetupBiometricsFragment) },
        )
    }

}

/**
 * Takes the fragment rather than the view model so it can read both viewModel and dimens for the
 * bottom padding.
 */
@Composable
private fun SetupBiometricsContent(fragment: SetupBiometricsFragment) {
    val viewModel = fragment.viewModel
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = fragment.dimens().bottomSpacing)) {
        val labelString: String? = handleFlowResult(viewModel.biometricTypeLabelFlow)
        // Its label reuses the biometric type label, and a tap goes to useBiometricClick.
        DSButton(
            text = stringResource(R.string.setup_biometric_positive, labelString ?: ""),
            buttonStyle = ButtonStyle.Primary,
            buttonSize = ButtonSize.Large,
            modifier = Modifier.fillMaxWidth(),
            onClick = viewModel::useBiometricClick
        )
        // The ghost-styled secondary action defers setup by calling doNotUseBiometricClick.
        DSButton(
            text = stringResource(R.string.button_do_this_later),
            buttonStyle = ButtonStyle.Ghost,
            buttonSize = ButtonSize.Large,
            modifier = Modifier.fillMaxWidth(),
            onClick = viewModel::doNotUseBiometricClick
        )
    }
}
