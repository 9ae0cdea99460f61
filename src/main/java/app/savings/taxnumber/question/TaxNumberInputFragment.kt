/*
 * Renders a Compose screen where the user enters a tax number, with a help button in the header
 * and a continue button in the footer. The view model is looked up from the fragment arguments and
 * backs the header click, the text field and the continue action. Content creates one
 * FormManagerImpl and passes it to both the body and the footer, so the input field and the
 * continue bar share one form manager. Edits go straight into viewModel.taxNumber, and the field
 * reads its shown value and errors back from that same object.
 */
package app.savings.taxnumber.question

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.bind.ClickInput
import app.ui.footerContainer
import app.fragment.holder.NeoHeader
import app.fragment.holder.NavigateAction
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.FormManager
import app.ui.compose.form.FormManagerImpl
import app.ui.compose.form.ProgressButton
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber.TaxNumberInputViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import androidx.compose.ui.graphics.Color

class TaxNumberInputFragment : BaseComposeFragment<TaxNumberInputViewModel>() {
    /**
     * The view model is looked up from the arguments on first access, not when the fragment is
     * constructed; the delegated property below reads through this lazy.
     */
    private val viewModelLazy = lazyDefault {
        arguments.viewModel<TaxNumberInputViewModel>(this)
    }
    override val viewModel: TaxNumberInputViewModel by viewModelLazy
    /**
     * Building this header reads viewModel for the NavigateAction, so calling it triggers the lazy
     * lookup if nothing has yet.
     */
    override fun getHostConfig(): NeoHeader.HeaderInfo
        = NeoHeader.HeaderInfo(
            title = "",
            style = NeoHeader.HeaderStyle.Secondary,
            buttons = listOfOne(
                NeoHeader.HeaderButton.SimpleButton(
                    drawable = loadDrawable(R.drawable.ic_help),
                    text = getLocalizedString(R.string.contact_support),
                    click = ClickInput(NavigateAction(viewModel)),
                ),
            ),
        )

    @Composable
    override fun Content() {
        // remember keeps one manager across recompositions; without it each recomposition would
        // build a new manager and drop its form state.
        val formManager = remember { FormManagerImpl(null) }

        footerContainer(
            backgroundColor = Color.White,
            content = { ScreenContent(formManager) },
        ) { ContinueBar(formManager) }

        formManager.BindFocusBehaviour()
    }

    @Composable
    private fun ScreenContent(formManager: FormManager) {
        Column(
            Modifier.padding(
                start = ComposeSpacing.Dimens.large,
                top = ComposeSpacing.Dimens.large,
                end = ComposeSpacing.Dimens.large,
            ),
        ) {
            Text(
                text = stringResource(R.string.title_tax_number),
                style = Typography.headline1,
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.small))

            Text(
                text = stringResource(R.string.tax_number_description),
                style = Typography.body3,
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.medium))

            TaxNumberField(formManager)
        }
    }

    @Composable
    private fun TaxNumberField(formManager: FormManager) {
        // The field holds no text of its own: each change is written to viewModel.taxNumber.value,
        // and the next recomposition reads it back.
        DSTextInput(
            label = stringResource(R.string.label_tax_number),
            value = viewModel.taxNumber.handleFlowResult(),
            onValueChange = { viewModel.taxNumber.value = it },
            errorState = viewModel.taxNumber.errors.handleFlowResult(),
            formManager = formManager,
        )
    }

    @Composable
    private fun ContinueBar(formManager: FormManager) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(bottom = footerInsets().bottom),
        ) {
            // One flag drives both button states: when LoadingStateCompose reports it disabled,
            // isLoading is true, so it shows progress.
            LoadingStateCompose(handleAction = viewModel::onContinue) { enabled, onClick ->
                formManager.bringIntoView(onClick)
                ProgressButton(
                    enabled = enabled,
                    isLoading = !enabled,
                    onClick = onClick,
                )
            }
        }
    }
}
