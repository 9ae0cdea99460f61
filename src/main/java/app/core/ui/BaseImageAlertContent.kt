package app.core.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.ui.CenteredImageAlertContent
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R

/**
 * The centred art, title and text of an outcome screen, with the contact-support link under them
 * when the screen gives an action (callers name it action, onActionClicked or onClicked; the
 * text is description or body).
 */
@Composable
fun baseImageAlertContent(
    modifier: Modifier = Modifier,
    spacing: Dp? = null,
    @DrawableRes image: Int?,
    title: String,
    description: String? = null,
    body: String? = null,
    action: (() -> Unit)? = null,
    onActionClicked: (() -> Unit)? = null,
    onClicked: (() -> Unit)? = null,
) {
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        CenteredImageAlertContent(title = title, image = image, description = description ?: body)
        val click = action ?: onActionClicked ?: onClicked
        if (click != null) {
            spacing?.let { Spacer(Modifier.height(it)) }
            TextButton(onClick = click) {
                Text(text = stringResource(R.string.contact_support), color = ThemeTokens.colors.textLink)
            }
        }
    }
}
