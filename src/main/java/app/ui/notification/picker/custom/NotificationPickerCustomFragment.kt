/*
 * Renders a screen where the user types a numeric value into one field and confirms it with an
 * update button. Title, subtitle and label come from view model flows, and typed text is written
 * back into the view model's validatedInput state, whose errors and validity then drive the field
 * and the button. One focus behaviour object is remembered in Content and shared by the field and
 * its Effects call. The button runs the view model's onConfirm through LoadingStateCompose, which
 * also supplies its loading flag.
 */
package app.ui.notification.picker.custom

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
import androidx.compose.ui.text.input.KeyboardType
import app.navigation.host.BaseComposeFragment
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.FieldFocusBehavior
import app.ui.compose.form.FormManager
import app.ui.compose.form.DefaultFormManager
import app.validation.state
import app.validation.isValid
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.compose.form.MonetaryTransformation
import app.ui.compose.form.NonZeroAmountValidator
import app.ui.footerContainer
import app.ui.localizedString
import app.ui.theme.ComposeSpacing
import app.ui.theme.TypographyTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.custom.NotificationPickerCustomViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.handleFlowResult

class NotificationPickerCustomFragment : BaseComposeFragment<NotificationPickerCustomViewModel>() {
    override val viewModel by viewModel<NotificationPickerCustomViewModel>()

    @Composable
    override fun Content() {
        // The header gets an empty title because the screen's headline is drawn inside
        // PickerContent from titleFlow.
        DSHeader(
            title = "",
            headerStyle = HeaderStyle.Secondary,
        ) {
            // remember keeps the same instance across recompositions, so the field's focus
            // handling and the Effects call below always act on one object.
            val focusBehavior: FieldFocusBehavior = remember { DefaultFormManager(null) }
            footerContainer(
                modifier = Modifier.fillMaxSize(),
                footer = { ButtonSection() },
                content = { PickerContent(focusBehavior = focusBehavior) },
            )
            focusBehavior.Effects()
        }
    }

    @Composable
    private fun PickerContent(focusBehavior: FieldFocusBehavior) {
        Column(
            modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.medium),
        ) {
            // Until the flow yields a value, handleFlowResult can give null, so an empty string is
            // shown in its place.
            Text(text = viewModel.titleFlow.handleFlowResult() ?: "", style = TypographyTokens.Typography.headline1)

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.small))
            Text(text = viewModel.subtitleFlow.handleFlowResult() ?: "", style = TypographyTokens.Typography.body3)

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.large))

            val label = viewModel.labelFlow.handleFlowResult() ?: ""
            // Each edit goes straight into validatedInput.state, and the shown value and errors
            // are read back from that same input, so the field shows what the view model holds.
            DSTextInput(
                data = viewModel.validatedInput.handleFlowResult(),
                onValueChanged = { viewModel.validatedInput.state.value = it },
                label = label,
                keyboardType = KeyboardType.Number,
                characterLimit = 5,
                errorToValidate = viewModel.validatedInput.errors.handleFlowResult(),
                textTransformation = if (viewModel.type == NotificationPickerNavigatorViewModel.PickerType.CreditLimitApproaching) {
                    MonetaryTransformation(allowCents = false)
                } else {
                    NonZeroAmountValidator()
                },
                focusBehavior = focusBehavior,
            )
        }
    }

    @Composable
    private fun ButtonSection() {
        // The bottom padding comes from contentPadding, so the button sits clear of the screen's
        // bottom inset.
        Box(modifier = Modifier.fillMaxWidth().padding(bottom = contentPadding.bottom)) {
            // The first lambda value, named isEnabled, feeds the loading flag, and action is what
            // the button runs on click. The button stays disabled until isValid emits true,
            // because a null result counts as false.
            LoadingStateCompose(viewModel::onConfirm) { isEnabled, action ->
                DSButton(
                    text = localizedString(R.string.label_update),
                    size = ButtonSize.Large,
                    style = ButtonStyle.Primary,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = viewModel.validatedInput.isValid.handleFlowResult() ?: false,
                    loading = isEnabled,
                    onClick = action,
                )
            }
        }
    }
}
