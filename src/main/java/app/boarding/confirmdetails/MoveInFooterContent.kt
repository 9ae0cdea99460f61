/*
 * Renders the update button for the name screen's footer. Each composition first passes the click
 * action to the footer text field's bringIntoView, then draws a full-width large primary button.
 * The button uses the same action as its click handler. It shows loading from the screen view
 * model's isLoading flow.
 */
package app.boarding.confirmdetails

import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.TextFieldState
import app.ui.DSButton
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.handleFlowResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MoveInFooterContent(val footerState: TextFieldState, val screen: UpdateUserNameScreen) {
    @Composable
    operator fun invoke(isFooterEnabled: Boolean, action: () -> Unit) {
        footerState.bringIntoView(action)
        DSButton(
            text = getLocalizedString(R.string.label_update),
            style = ButtonStyle.Primary,
            size = ButtonSize.Large,
            modifier = Modifier.fillMaxWidth(),
            isEnabled = isFooterEnabled,
            isLoading = screen.viewModel.isLoading.handleFlowResult() == true,
            onClick = action
        )
    }
}
