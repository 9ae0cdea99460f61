/*
 * Shows a screen for typing a custom closing reason, backed by CustomReasonViewModel. The view
 * model is built lazily from the parcelable under "EXTRA", then wired to the host listener, the
 * result listener and the fragment lifecycle. compose() draws a header with the support button as
 * footer content, the text area as body and a progress button below. Edits write into
 * customReasonInput, validationResult supplies the error text, and isValid enables the button that
 * calls onNext.
 */
package app.closedaccount.reason.custom

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.navigation.toParameters
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.DSTextArea
import app.ui.compose.form.FieldFocusBehavior
import app.ui.compose.form.FormManager
import app.ui.compose.form.ProgressButton
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.theme.ThemeTokens as ComposeTheme
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.closedAccount.reason.customReason.CustomReasonViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class CustomReasonFragment : BaseComposeFragment<CustomReasonViewModel>() {

    /**
     * Created on first access, so the first read in compose() builds it; missing arguments or a
     * missing extra give a Destination with an empty objects array instead of failing here.
     */
    override val viewModel: CustomReasonViewModel by lazyDefault {
        val arguments = arguments
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = emptyArray())
        try {
            val model = getViewModel<CustomReasonViewModel>(parameters = { destination.toParameters() })
            // All wiring happens before the model is returned, so a caller does not get a model
            // without its listeners or lifecycle binding.
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Report what the arguments held when the view model could not be built
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA"),
            ).joinToString("\n") { "${it.first}: ${it.second}" }
            // The original exception is kept as the cause, so its stack trace survives the
            // wrapping.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    @Composable
    override fun compose() {
        // remember keeps one FormManager across recompositions, so the focus state shared by the
        // text area and setFocusState is not reset on each pass.
        val formManager: FieldFocusBehavior = remember { FormManager() }
        DSHeader(
            title = "",
            buttonStyle = HeaderButtonStyle.Secondary,
            footerContent = CustomReasonSingletons.composable
        ) {
            footerContainer(
                modifier = Modifier.fillMaxSize(),
                footerContent = { Content(formManager) },
                footerButton = { Footer() }
            )
        }
        // Called on every composition after the header is laid out, once the text area has been
        // handed this same manager.
        formManager.setFocusState()
    }

    @Composable
    internal fun Content(formManager: FieldFocusBehavior) {
        Column(
            modifier = Modifier
                .padding(horizontal = ComposeTheme.spacing.horizontalPadding)
        ) {
            // A null title shows as an empty string.
            Text(
                text = viewModel.title.handleFlowResult() ?: "",
                style = ComposeTheme.typography.headline1
            )
            Spacer(modifier = Modifier.height(ComposeTheme.spacing.verticalSpacing))
            // Each edit is written straight back to customReasonInput, and input is limited to 200
            // characters.
            DSTextArea(
                value = viewModel.customReasonInput.handleFlowResult(),
                title = stringResource(id = R.string.closed_account_custom_reason_hint),
                onValueChange = { viewModel.customReasonInput.value = it },
                maxCharacter = 200,
                errorMessage = viewModel.validationResult.handleFlowResult(),
                formManager = formManager,
            )
        }
    }

    @Composable
    internal fun Footer() {
        Box(
            modifier = Modifier.fillMaxWidth()
            .padding(bottom = screenInsets().bottom)) {
            ProgressButton(
                isEnabled = viewModel.isValid.handleFlowResult() ?: false,
                onClick = viewModel::onNext
            )
        }
    }
}
