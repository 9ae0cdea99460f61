/*
 * Builds an onboarding screen where the user types an email address, with a help button in the
 * header and a primary button in the footer that submits through `viewModel::onNext`. Each
 * keystroke is written into `viewModel.email.mutableState`. The field then reads the value and its
 * validation back from flows through `handleFlowResult`. The button's loading state comes from
 * `email.isLoading`. One remembered focus behaviour connects the text field with the footer
 * button's action.
 */
package app.boarding.email

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.bind.BindInput
import app.navigation.host.BaseComposeFragment
import app.fragment.holder.NavigateAction
import app.fragment.holder.NeoHeader
import app.ui.DSTransparentSurface
import app.ui.compose.form.DSPrimaryButton
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.FieldFocusBehavior
import app.ui.compose.form.FormManager
import app.ui.compose.form.TextFieldState
import app.validation.isLoading
import app.validation.mutableState
import app.validation.validation
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.createUser.email.EmailInputViewModel
import com.dalrevio.neo.utils.ActionHandler
import com.dalrevio.neo.utils.handleFlowResult

class EmailInputFragment : BaseComposeFragment<EmailInputViewModel>() {
    override val viewModel: EmailInputViewModel by viewModel<EmailInputViewModel>()

    /**
     * The header has an empty title and a single help button. Its click wraps a `NavigateAction`
     * built from this view model, so what a tap does is decided by that action and view model, not
     * here.
     */
    override fun getHostConfig(): NeoHeader.HeaderInfo {
        return NeoHeader.HeaderInfo(
            title = "",
            type = NeoHeader.HeaderStyle.Secondary,
            headerButtons = listOf(
                NeoHeader.HeaderButton.SimpleButton(
                    iconRes = loadDrawable(R.drawable.ic_help),
                    text = getLocalizedString(R.string.contact_support),
                    onClick = BindInput.ClickInput(
                        NavigateAction(viewModel = viewModel)
                    )
                )
            )
        )
    }

    @Composable
    override fun Content() {
        // `remember` keeps the same `TextFieldState` across recompositions. The field and the
        // `RegisterAction` call in the footer therefore work on one instance; creating it without
        // `remember` would give each recomposition a fresh, unconnected state.
        val rememberFocusBehavior = remember<FieldFocusBehavior> { TextFieldState() }

        // The host layout stacks headline, explanation and input with theme spacing. The field
        // shows an empty string while the email flow yields null.
        DSTransparentSurface(
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.medium),
            hostLayout = {
                Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))
                Text(
                    text = stringResource(R.string.title_email_selection),
                    style = ThemeTokens.typography.headline
                )
                Spacer(modifier = Modifier.height(ThemeTokens.spacing.small))
                Text(
                    text = stringResource(R.string.label_email_selection_explanation),
                    style = ThemeTokens.typography.body
                )
                Spacer(modifier = Modifier.height(ThemeTokens.spacing.large))

                DSTextInput(
                    label = stringResource(R.string.label_email),
                    text = handleFlowResult(viewModel.email) ?: "",
                    inputType = KeyboardType.Email,
                    onTextChanged = { input ->
                        viewModel.email.mutableState.value = input
                    },
                    validation = handleFlowResult(viewModel.email.validation),
                    focusBehavior = rememberFocusBehavior
                )
                Spacer(modifier = Modifier.height(ThemeTokens.spacing.large))
            },
            footer = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = screenInsets().bottom),
                    contentAlignment = Alignment.Center
                ) {
                    // Runs onNext only while every field holds a valid value
                    ActionHandler(onAction = viewModel::onNext) { enabled, action ->
                        rememberFocusBehavior.RegisterAction(action)
                        // `loading` is true only when `isLoading` resolves to exactly `true`. A
                        // null result, for example before the flow has produced a value, counts as
                        // not loading. `enabled` and `onClick` come straight from `ActionHandler`,
                        // so the button never calls `onNext` directly.
                        DSPrimaryButton(
                            loading = handleFlowResult(viewModel.email.isLoading) == true,
                            enabled = enabled,
                            onClick = action
                        )
                    }
                }
            }
        )
    }
}
