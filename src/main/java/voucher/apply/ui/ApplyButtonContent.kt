/*
 * Draws the voucher form's full-width primary apply button, with bottom padding taken from the
 * fragment's screen padding. The button shows a spinner while the fragment's view model reports
 * loading, and it runs the given action on click. The same action is also handed to the form
 * manager's bringIntoView before the button is drawn.
 */
package voucher.apply.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.asFlow
import app.ui.DSButton
import app.ui.getLocalizedString
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.FormManager
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.handleFlowResult

@Composable
fun ApplyButtonContent(
    enabled: Boolean,
    action: () -> Unit,
    fieldState: FormManager,
    fragment: ApplyVoucherFragment,
) {
    fieldState.bringIntoView(action = action)
    val buttonModifier = Modifier
        .padding(bottom = fragment.screenPadding().bottom)
        .fillMaxWidth()
    // Only a result equal to true marks the button as loading, so a null or false result leaves it
    // idle.
    val flowResult = fragment.viewModel.loading.asFlow().handleFlowResult()
    val isLoading = flowResult == true
    DSButton(
        title = getLocalizedString(R.string.button_apply),
        style = ButtonStyle.Primary,
        size = ButtonSize.Large,
        modifier = buttonModifier,
        isEnabled = enabled,
        isLoading = isLoading,
        onClick = action
    )
}
