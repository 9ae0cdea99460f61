/*
 * Shows the phone selection step of boarding: a title, a subtext, a phone input bound to the view
 * model, an optional success tooltip, and a footer with info and next buttons.
 * PhoneSelectionScreen supplies the header and the view model. It then passes itself and one
 * shared focus state to ScreenContent and ButtonsRow. The input reads selectedPhone and its errors
 * from the view model and writes edits back through OnPhoneChanged, so the model holds the field's
 * text. Button clicks reach the model's onInfo and onNext through AsyncAction.
 */
package app.boarding.phoneselection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.bind.BindInput
import app.fragment.holder.NavigateAction
import app.fragment.holder.NeoHeader.HeaderButton
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.host.BaseComposeFragment
import app.ui.AppButton
import app.ui.compose.form.AppTextInput
import app.ui.compose.form.AppTooltip
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.FieldFocusBehavior
import app.ui.compose.form.FormManager
import app.ui.compose.form.TextFieldState
import app.ui.compose.form.InputFormatter
import app.ui.compose.form.TooltipStyle
import app.ui.theme.AppTheme
import app.ui.drawablePainter
import app.ui.footerContainer
import app.ui.getLocalizedString
import app.ui.loadDrawable
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.phoneVerification.phoneSelection.PhoneSelectionViewModel
import com.dalrevio.neo.utils.AsyncAction
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault

class PhoneSelectionScreen :
    BaseComposeFragment<PhoneSelectionViewModel>() {

    /**
     * The model comes from ViewModelInitializer, which reads the navigation arguments and wires
     * the listeners; every use of viewModel here, getHostConfig included, goes through this
     * delegate.
     */
    override val viewModel: PhoneSelectionViewModel by lazyDefault(ViewModelInitializer(this))

    /**
     * The header carries one help button labelled with the support text, and its click is a
     * NavigateAction on this screen's view model.
     */
    override fun getHostConfig(): HeaderInfo = HeaderInfo(
        title = "",
        style = HeaderStyle.Secondary,
        buttons = listOf(
            HeaderButton.SimpleButton(
                icon = loadDrawable(R.drawable.ic_help),
                actionText = getLocalizedString(R.string.contact_support),
                clickInput = BindInput.ClickInput(NavigateAction(viewModel))
            )
        )
    )

    @Composable
    override fun Content() {
        // Remembered so that the same focus state survives recomposition and is shared by the
        // input and both footer buttons.
        val formManager: FieldFocusBehavior = remember { TextFieldState() }

        footerContainer(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),

            content = {
                ScreenContent(
                    screen = this@PhoneSelectionScreen,
                    state = formManager
                )
            },

            footer = {
                ButtonsRow(
                    screen = this,
                    state = formManager
                )
            }
        )

        // Runs after footerContainer on every composition, after the input and both buttons have
        // been given formManager.
        formManager.setFocusState()
    }
}

@Composable
private fun ScreenContent(screen: PhoneSelectionScreen, state: FieldFocusBehavior) {
    Spacer(Modifier.height(AppTheme.spacing.medium))
    Text(
        text = stringResource(R.string.title_phone_selection),
        style = AppTheme.typography.title
    )
    Spacer(Modifier.height(AppTheme.spacing.small))
    Text(
        text = stringResource(R.string.phone_selection_subtext),
        style = AppTheme.typography.body
    )
    Spacer(Modifier.height(AppTheme.spacing.small))

    // A null result from the flow shows as an empty field.
    val selectedPhone = screen.viewModel.selectedPhone.handleFlowResult() ?: ""
    // Errors are passed on unchanged, null included.
    val errors = screen.viewModel.selectedPhone.errors.handleFlowResult()

    // Edits go to OnPhoneChanged, which writes them into selectedPhone. The shown value then comes
    // back from that flow, so the field displays only what the model holds.
    AppTextInput(
        label = stringResource(R.string.label_mobile_number),
        trailingComposable = {
            Image(
                drawablePainter(R.drawable.ic_canada_flag),
                contentDescription = ""
            )
        },
        keyboardType = KeyboardType.Phone,
        value = selectedPhone,
        onChangeListener = OnPhoneChanged(screen),

        errorMessages = errors,
        formatter = InputFormatter.Phone,
        formManager = state
    )

    // Compared with true so that both false and a null result hide the tooltip.
    if (screen.viewModel.isPhoneSelectable.handleFlowResult() == true) {
        Spacer(Modifier.height(AppTheme.spacing.medium))
        AppTooltip(
            message = stringResource(R.string.referral_bonus_confirmation_title),
            icon = R.drawable.ic_check,
            style = TooltipStyle.Success
        )
    }

    Spacer(Modifier.height(AppTheme.spacing.large))
}

@Composable
private fun ButtonsRow(screen: PhoneSelectionScreen, state: FieldFocusBehavior) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // The info button gets no isEnabled, so the loading flag is ignored and it stays
        // clickable.
        AsyncAction(screen.viewModel::onInfo) { _, action ->
            state.bringIntoView(onClick = action)

            AppButton(
                text = getLocalizedString(R.string.label_voip_number),
                buttonStyle = ButtonStyle.Ghost,
                size = ButtonSize.Large,
                icon = R.drawable.ic_info,
                modifier = Modifier.weight(1f),
                onClickListener = action
            )
        }

        // Next is disabled while its AsyncAction runs. Both buttons register their action with
        // the form manager through bringIntoView.
        AsyncAction(screen.viewModel::onNext) { isLoading, action ->
            state.bringIntoView(onClick = action)

            // Only Next reads isLoading, so it cannot be tapped again while onNext is still
            // running.
            AppButton(
                text = getLocalizedString(R.string.label_next),
                isEnabled = !isLoading,
                onClickListener = action
            )
        }
    }
}
