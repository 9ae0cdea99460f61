/*
 * Draws the full-width primary confirm button for the details screen, taking bottom padding and
 * view model state from the ConfirmDetailsFragment it wraps, while the caller decides whether it
 * is enabled and what a click does.
 */
package app.boarding.confirmdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.handleFlowResult

internal class ConfirmButtonContent(
    private val screen: ConfirmDetailsFragment
) {
    @Composable
    operator fun invoke(
        enabled: Boolean,
        action: () -> Unit
    ) {
        // Only the bottom of the screen's content padding is applied; the other sides stay at
        // zero.
        Box(modifier = Modifier.fillMaxWidth().padding(bottom = screen.contentPadding().bottom)) {
            DSButton(
                text = getLocalizedString(R.string.confirm_your_information_confirm),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                loading = screen.getViewModel().isFormValid.handleFlowResult() == true,
                onClick = action,
            )
        }
    }
}
