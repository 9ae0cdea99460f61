/*
 * Composable that draws the picker's full-width, large, primary update button labelled with the
 * localized update string; the caller decides whether it is enabled and what tapping it does.
 */
package app.notification.picker.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.localizedString
import com.dalrevio.neo.R

internal object PickerComposables {
    @Composable
    fun updateButtonContent(
        enabled: Boolean,
        action: () -> Unit
    ) {
        DSButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = R.string.label_update.localizedString(),
            style = ButtonStyle.Primary,
            size = ButtonSize.Large,
            enabled = enabled,
            action = action
        )
    }
}
