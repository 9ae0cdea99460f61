/*
 * Draws the submit button of the change-password form. The caller passes the enabled flag and the
 * click action, while the loading state is read from the view model. Binding the action to the
 * focus behavior lets a field submit the form as the button does.
 */
package app.security.changepassword.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.SlidingButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.FieldFocusBehavior
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.collectOnce

class FormContent(
    val state: FieldFocusBehavior,
    val screen: ChangePasswordScreen
) {
        /**
         * True only while passwordInput.enabled holds true, which OnNextFunction sets for the
         * length of a submit. A null or false value both count as not loading.
         */
        @get:Composable
        val loading: Boolean
            get() {
                val value = screen.viewModel.passwordInput.enabled.collectOnce()
                return value == true
            }
        @Composable
        operator fun invoke(
            enabled: Boolean,
            action: () -> Unit
        ) {
            // Lets the focused field trigger the same action as the button
            state.bindSubmitAction(action)
            val modifier = Modifier.fillMaxWidth()
            val text: String = stringResource(id = R.string.label_update)
            SlidingButton(text = text, style = ButtonStyle.Primary, size = ButtonSize.Large, modifier = modifier, enabled = enabled, loading = loading, onClick = action)
        }
}
