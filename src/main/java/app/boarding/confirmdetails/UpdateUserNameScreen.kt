/*
 * Compose screen for editing the user's first and last name. Each text field reads its view model
 * state and writes every edit straight back to firstName or lastName, with no local copy. The
 * footer's submit button runs onUpdateClick through SubmitFooter, which supplies the enabled flag
 * and the submit action. Both fields and the button share one remembered TextFieldState as their
 * focus behaviour.
 */
package app.boarding.confirmdetails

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
import app.ScreenLayout
import app.navigation.host.BaseComposeFragment
import app.navigation.FooterStyle
import app.navigation.NavigationHostConfig
import app.ui.compose.form.FieldFocusBehavior
import app.ui.compose.form.FormManager
import app.ui.compose.form.TextFieldState
import app.ui.compose.form.FormTextField
import app.ui.compose.form.SubmitButton
import app.ui.theme.ThemeTokens
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.detailsConfirmation.UpdateUserNameViewModel
import com.dalrevio.neo.utils.SubmitFooter
import com.dalrevio.neo.utils.collectAsResult

class UpdateUserNameScreen : BaseComposeFragment<UpdateUserNameViewModel>() {

    private val viewModelDelegate: UpdateUserNameViewModel by destinationViewModel()

    /**
     * Returns hostConfig, which builds a new config with an empty title and the secondary footer
     * style on every call.
     */
    override fun getHostConfig(): NavigationHostConfig? = hostConfig
    /**
     * The property's JVM getter would otherwise be named getHostConfig and clash with the
     * overridden method above.
     */
    @get:JvmName("hostConfigValue")
    val hostConfig: NavigationHostConfig
        get() = NavigationHostConfig("", FooterStyle.Secondary)

    override val viewModel: UpdateUserNameViewModel get() = viewModelDelegate

    @Composable
    override fun compose() {
        // remember keeps the same TextFieldState across recompositions, so focus handling is not
        // reset while the user types.
        val state: FieldFocusBehavior = remember { TextFieldState() }
        ScreenLayout(
            content = { ScreenContent(state) },
            footer = { Footer(state) }
        )
    }

    @Composable
    private fun ScreenContent(state: FieldFocusBehavior) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeTokens.spacing.screenPadding)
                .padding(top = ThemeTokens.spacing.screenPadding)
        ) {
            Text(
                text = stringResource(R.string.update_user_details_title),
                style = Typography.body2
            )

            Spacer(Modifier.height(ThemeTokens.titleSpacing))
            // collectAsResult supplies the current value. Each change is assigned to the view
            // model at once, so the value the submit handler reads is always the latest edit.
            FormTextField(
                label = stringResource(R.string.update_user_details_first_name),
                value = viewModel.firstName.collectAsResult(),
                onValueChange = { viewModel.firstName.value = it },
                focusBehavior = state
            )

            Spacer(Modifier.height(ThemeTokens.spacing.screenPadding))
            FormTextField(
                label = stringResource(R.string.update_user_details_last_name),
                value = viewModel.lastName.collectAsResult(),
                onValueChange = { viewModel.lastName.value = it },
                focusBehavior = state
            )
        }
    }

    @Composable
    private fun Footer(state: FieldFocusBehavior) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = screenPadding().bottom)
        ) {
            // SubmitFooter passes enabled and submit into this slot. The button only forwards
            // them, so enabling rules live in SubmitFooter, not here.
            SubmitFooter(onSubmit = viewModel::onUpdateClick) { enabled, submit ->
                SubmitButton(enabled = enabled, onClick = submit, focusBehavior = state)
            }
        }
    }
}
