/*
 * Builds the social insurance number step of the savings application as a Compose screen. The view
 * model is built from the "EXTRA" Destination in the fragment's arguments and is wired to the
 * result listener, the host view model and the fragment's lifecycle before anything reads it.
 * Content collects two flows from it: sinState, the entered text, and isSinValid, the view model's
 * verdict on that text. Typing writes filtered digits back into sinState, which feeds both flows
 * again. Continue, enabled by the verdict, pushes the current text as the step's result.
 */
package app.savings.sin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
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
import app.ui.theme.Dimens
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.savings.sin.SocialInsuranceNumberViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Savings application step: the social insurance number. Continue stays off until the number
 * passes the SIN check; the nine digits are the step's result.
 */
class SocialInsuranceNumberFragment : BaseComposeFragment<SocialInsuranceNumberViewModel>() {

    /**
     * The block both builds and wires the view model, so every reader of viewModel gets an
     * instance that is already attached.
     */
    private val model: SocialInsuranceNumberViewModel by lazyDefault {
        // A missing bundle or a missing "EXTRA" entry falls back to an empty Destination, so the
        // view model is still built.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        getViewModel<SocialInsuranceNumberViewModel>(parameters = { parametersOf(destination) }).also { viewModel ->
            viewModel.attachResultListener { availableResultListener() }
            // Hooks the view model to the host screen's view model, found from this fragment.
            viewModel.attachListener(findHostViewModel())
            viewModel.bindToLifecycle(lifecycle)
        }
    }

    /**
     * The base class reads the view model through this override, so it shares the single instance
     * held in model.
     */
    override val viewModel: SocialInsuranceNumberViewModel
        get() = model

    @Composable
    override fun Content() {
        // A flow with no value yet shows as an empty field. sinState only ever holds digits, at
        // most nine, because the field's change handler filters and truncates; pasting "123 456
        // 789 0" stores "123456789".
        val sin = viewModel.sinState.handleFlowResult().orEmpty()
        // Both null (no verdict yet) and false count as invalid, so Continue starts disabled.
        val isValid = viewModel.isSinValid.handleFlowResult() == true
        // The first lambda is the scrolling content; the trailing lambda is the footer that holds
        // Continue.
        footerContainer(
            modifier = Modifier.padding(Dimens.large),
            content = {
                Text(text = stringResource(R.string.title_social_insurance_number), style = Typography.headline1)
                Spacer(modifier = Modifier.height(Dimens.small))
                Text(text = stringResource(R.string.social_insurance_number_description), style = Typography.body3)
                Spacer(modifier = Modifier.height(Dimens.large))
                OutlinedTextField(
                    value = sin,
                    onValueChange = { text -> viewModel.sinState.value = text.filter { it.isDigit() }.take(9) },
                    label = { Text(stringResource(R.string.label_social_insurance_number)) },
                    isError = sin.length == 9 && !isValid,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth(),
                )
                if (sin.length == 9 && !isValid) {
                    // The message and the field's error state appear only when nine digits fail
                    // the check, so a partly typed number is never flagged.
                    Text(text = stringResource(R.string.error_social_insurance_number), style = Typography.body3)
                }
            },
        ) {
            // The click pushes the sin value read in this composition, which is the same text the
            // verdict was given for.
            DSButton(
                text = stringResource(R.string.label_continue),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                enabled = isValid,
                modifier = Modifier.fillMaxWidth(),
                onClick = { viewModel.pushResult(sin) },
            )
        }
    }
}
