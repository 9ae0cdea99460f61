/*
 * Renders the email step of password recovery as a Compose screen whose email field and reset
 * button are both driven by the view model's emailInput. Content creates one remembered form
 * manager and a list state, hands the list state to FooterContainer and derives the header
 * separator from its scroll offset. EmailFieldContent reads the input's value and validation state
 * and writes each edit back into emailInput. FooterContent enables the reset button only when the
 * input reports itself valid, routes the press to onNext through LoadingStateCompose and binds
 * that same action to the shared form manager.
 */
package app.ui.forgotpassword.email

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.DSButton
import app.ui.compose.form.DSHeader
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.DefaultFormManager
import app.ui.compose.form.FormManager
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.FooterContainer
import app.ui.getLocalizedString
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.login.forgotPassword.ForgotPasswordViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.handleFlowResult
import app.validation.isLoading
import app.validation.validationState

/**
 * Compose fragment for the email step of the forgot-password flow, wired to
 * `ForgotPasswordViewModel`.
 */
class ForgotPasswordEmailFragment : BaseComposeFragment<ForgotPasswordViewModel>() {
    override val viewModel by viewModel<ForgotPasswordViewModel>()

    @Composable
    override fun Content() {
        // Remembered so the field and the footer keep the same manager across recompositions; a
        // fresh one each time would drop the submit action bound in FooterContent.
        val formManager = remember { DefaultFormManager(null) }
        val listState = rememberLazyListState()
        // Any scroll past the top of the first visible item shows the separator: an offset of 12
        // gives true, an offset of 0 hides it.
        val isShowSeparator = listState.firstVisibleItemScrollOffset > 0f

        DSHeader(
            title = "",
            style = HeaderStyle.Secondary,
            isShowSeparator = isShowSeparator,
            content = EmailScreenSingletons.PreviewContent
        ) {
            FooterContainer(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = ComposeSpacing.Dimens.contentPadding),
                listState = listState,
                content = { EmailFieldContent(formManager) },
                footer = { FooterContent(formManager) }
            )
        }
    }

    @Composable
    private fun EmailFieldContent(formManager: FormManager) {
        Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.contentPadding))
        val title = stringResource(R.string.title_email_selection)
        Text(
            text = title,
            style = Typography.headline1
        )
        Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.textSpacing))
        Text(
            text = stringResource(R.string.forgot_password_email_explanation),
            style = Typography.body3
        )
        Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.sectionSpacing))

        with(viewModel) {
            DSTextInput(
                title = stringResource(R.string.label_email),
                keyboardType = KeyboardType.Email,
                value = handleFlowResult(emailInput).orEmpty(),
                onValueChanged = { emailInput.value = it },
                state = handleFlowResult(emailInput.validationState),
                formManager = formManager
            )
        }
    }

    @Composable
    private fun FooterContent(formManager: FormManager) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = windowInsets().bottom)
        ) {
            LoadingStateCompose(
                enabled = handleFlowResult(viewModel.emailInput.validity) == true,
                handleAction = viewModel::onNext
            ) { isEnabled, action ->
                formManager.BindSubmitAction(action)
                DSButton(
                    title = getLocalizedString(R.string.reset),
                    style = ButtonStyle.Primary,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isEnabled,
                    state = handleFlowResult(viewModel.emailInput.isLoading) == true,
                    size = ButtonSize.Large,
                    onClick = action
                )
            }
        }
    }
}
