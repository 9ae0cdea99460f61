/*
 * Draws the destructive cancel-plan button at large size and full width. The enabled flag and the
 * click handler are passed through unchanged. CancelPlanComposables passes !isLoading as the
 * enabled flag, so the button is disabled while the cancel action runs.
 */
package app.premium.cancel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.DSButton
import com.dalrevio.neo.R

internal object CancelPlanButtonComposable {
    @Composable
    operator fun invoke(enabled: Boolean, onClick: () -> Unit) {
        DSButton(
            text = stringResource(R.string.button_cancel_plan),
            style = ButtonStyle.Destructive,
            size = ButtonSize.Large,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            onClick = onClick,
        )
    }
}
