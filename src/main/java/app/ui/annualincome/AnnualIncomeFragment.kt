/*
 * Collects a yearly income amount as digits for one step of a flow and hands it on as the step's
 * result. The view model is created lazily from the destination in the fragment's arguments. It is
 * wired once to a result listener, to the host view model for navigation, and to the lifecycle.
 * The text field writes each filtered edit into the view model's annualIncome field. That field's
 * errors and validity flows decide whether the error line shows and whether the continue button is
 * enabled, and the button parses the kept text and pushes it as the result.
 */
package app.ui.annualincome

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import app.validation.Valid
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.employment.income.AnnualIncomeViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Credit application step: the yearly income before tax, in whole dollars. The text under the
 * title depends on the employment status the flow passes in; the amount is the step's result.
 */
class AnnualIncomeFragment : BaseComposeFragment<AnnualIncomeViewModel>() {

    /**
     * Creating and wiring inside one lazy block means the Koin lookup and the three attachments
     * happen only once, on first access through viewModel.
     */
    private val model: AnnualIncomeViewModel by lazyDefault {
        // If the arguments hold no destination under "EXTRA", a default Destination is used, so
        // the view model is always given one.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        // parametersOf passes the destination to the Koin definition, which builds the view model
        // from it.
        getViewModel<AnnualIncomeViewModel>(parameters = { parametersOf(destination) }).also { viewModel ->
            viewModel.attachResultListener { availableResultListener() }
            // Navigation requests from this view model go to the view model of the hosting screen.
            viewModel.attachListener(findHostViewModel())
            viewModel.bindToLifecycle(lifecycle)
        }
    }

    /**
     * The base class reads the view model through this getter, so its first use triggers the
     * wiring above.
     */
    override val viewModel: AnnualIncomeViewModel
        get() = model

    @Composable
    override fun Content() {
        // remember keeps the typed digits across recompositions only, so the field restarts empty
        // whenever this composable is created again.
        var amount by remember { mutableStateOf("") }
        // A non-null error counts as a failure only when it is not Valid; both the field's error
        // state and the message below use this same test.
        val error = viewModel.annualIncome.errors.handleFlowResult()
        // The first lambda is the scrolling body and the trailing lambda is the footer, which
        // holds the continue button.
        footerContainer(
            modifier = Modifier.padding(Dimens.large),
            content = {
                Text(text = stringResource(R.string.title_annual_income), style = Typography.headline1)
                Spacer(modifier = Modifier.height(Dimens.small))
                Text(text = viewModel.annualIncomeDescription.handleFlowResult().orEmpty(), style = Typography.body3)
                Spacer(modifier = Modifier.height(Dimens.large))
                OutlinedTextField(
                    value = amount,
                    onValueChange = { text ->
                        amount = text.filter { it.isDigit() }
                        viewModel.annualIncome.value = amount
                    },
                    label = { Text(stringResource(R.string.label_annual_income)) },
                    isError = error != null && error != Valid,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth(),
                )
                if (error != null && error != Valid) {
                    // One fixed message is shown whatever the validation error is.
                    Text(text = stringResource(R.string.error_annual_income), style = Typography.body3)
                }
            },
        ) {
            // The button is enabled only when validity is exactly true. On click, empty text or a
            // number beyond Long's range gives null from toLongOrNull, so nothing is pushed. For
            // example, typing "12,500" keeps "12500", which is pushed as 12500.
            DSButton(
                text = stringResource(R.string.label_continue),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                enabled = viewModel.annualIncome.validity.handleFlowResult() == true,
                modifier = Modifier.fillMaxWidth(),
                onClick = { amount.toLongOrNull()?.let { viewModel.pushResult(it) } },
            )
        }
    }
}
