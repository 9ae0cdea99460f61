/*
 * Holds shared Compose content for the missing-reward report button, kept as a value rather than a
 * composable function so it can be passed as a parameter.
 */
package app.teldario.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.R

object TeldaRioComposables {
    /**
     * Takes isLoading and onClick from its caller; the button is disabled while isLoading is true,
     * which blocks repeated taps during a report.
     */
    val reportButtonContent = @Composable { isLoading: Boolean, onClick: () -> Unit ->
        DSButton(
            text = stringResource(R.string.button_report_missing_reward),
            style = ButtonStyle.Secondary,
            size = ButtonSize.Large,
            modifier = Modifier.fillMaxWidth().padding(ComposeSpacing.Dimens.contentPadding),
            enabled = !isLoading,
            onClick = onClick
        )
    }
}
