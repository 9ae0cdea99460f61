/*
 * Full-width, large, secondary-style button labelled with the settings string and padded on every
 * side by the large spacing token. The caller supplies onClick, which the disabled-notifications
 * warning takes from LoadingAction.
 */
package app.ui.settings.email.factory

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.DSButton
import app.ui.localizedString
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle as ButtonType
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R

@Composable
fun SettingsButtonContent(onClick: () -> Unit) {
    val text = localizedString(R.string.button_settings)
    DSButton(
        text = text,
        style = ButtonType.Secondary,
        size = ButtonSize.Large,
        modifier = Modifier.fillMaxWidth().padding(ThemeTokens.spacing.large),
        onClick = onClick
    )
}
