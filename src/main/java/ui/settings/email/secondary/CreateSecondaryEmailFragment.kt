/*
 * Builds the Compose screen for adding a secondary email: a heading, a body text, an email input
 * bound to the view model's emailValue, and a Done button in the footer. Each keystroke is written
 * into emailValue's state, and the input shows emailValue's error. The button is enabled only
 * while emailValue reports valid. Pressing it, or submitting the form through the shared
 * FormManager, runs viewModel.onClick through AsyncAction.
 */
package ui.settings.email.secondary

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
import androidx.compose.ui.text.input.KeyboardType
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseComposeFragment
import app.ui.DSButton
import app.ui.footerContainer
import app.ui.localizedString
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.FormManager
import app.ui.compose.form.ButtonStyle
import app.ui.theme.ComposeSpacing
import app.ui.theme.TypographyTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.email.create.CreateSecondaryEmailViewModel
import com.dalrevio.neo.utils.AsyncAction
import com.dalrevio.neo.utils.collectState
import com.dalrevio.neo.utils.lazyDefault
import app.validation.state
import app.validation.error
import app.validation.isValid

class CreateSecondaryEmailFragment : BaseComposeFragment<CreateSecondaryEmailViewModel>() {

    /**
     * ViewModelLoader builds this view model from the fragment's arguments and lifecycle. If
     * building fails, an IllegalStateException is thrown when the delegate produces the value.
     */
    override val viewModel: CreateSecondaryEmailViewModel by lazyDefault(ViewModelLoader(fragment = this))

    /**
     * The title is empty because the screen draws its own headline1 heading in the content.
     */
    override fun getHostConfig(): NeoHeader.HeaderInfo {
        return NeoHeader.HeaderInfo(
            title = "",
            style = NeoHeader.HeaderStyle.Secondary
        )
    }

    @Composable
    override fun Content() {
        // remember keeps one FormManager across recompositions. The same instance goes to the
        // input and to OnSubmit in the footer, so a form submit reaches the button's action.
        val focusBehavior = remember { FormManager() }

        // The top Spacer and the footer's bottom padding both use contentInsets(), which keeps the
        // text and the button clear of the screen insets.
        footerContainer(content = {
            Spacer(modifier = Modifier.height(contentInsets().top))
            Column (
                modifier = Modifier.fillMaxWidth()
            ){
                Text(
                    localizedString(R.string.create_secondary_email),
                    modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.horizontal),
                    style = TypographyTokens.Typography.headline1
                )
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.vertical))
                Text(
                    localizedString(R.string.create_secondary_email_body),
                    modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.horizontal),
                    style = TypographyTokens.Typography.body2
                )
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.vertical))
                // A null emailValue is shown as "". Writing into state is what drives the error
                // and isValid flows that the input and the button collect.
                DSTextInput(
                    label = stringResource(R.string.email),
                    keyboardType = KeyboardType.Email,
                    value = collectState(viewModel.emailValue) ?: "",
                    onValueChange = {
                        viewModel.emailValue.state.value = it
                    },
                    error = collectState(viewModel.emailValue.error),
                    modifier = Modifier.padding(horizontal = ComposeSpacing.Dimens.horizontal),
                    focusBehavior = focusBehavior
                )

            }
        },

        footerContent = {
            Box (modifier = Modifier.fillMaxWidth().padding(bottom = contentInsets().bottom)){
                AsyncAction(viewModel::onClick) { _, action ->
                    // Lets the form trigger the same action as the button
                    focusBehavior.OnSubmit(action)
                    // The check is == true, so a null isValid (not yet known) keeps the button
                    // disabled, just like false does.
                    DSButton(
                        text = localizedString(R.string.done),
                        style = ButtonStyle.Primary,
                            size = app.ui.compose.form.ButtonSize.Large,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = collectState(viewModel.emailValue.isValid) == true,
                        onClick = action
                    )
                }
            }

        })

    }
}
