package app.core.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.CenteredImageAlertContent

/** [baseImageAlertContent] in the call form that names the art imageRes and the texts titleString and messageString. */
@Composable
fun baseImageAlertContent(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    titleString: String,
    messageString: String,
) = CenteredImageAlertContent(title = titleString, modifier = modifier, image = imageRes, description = messageString)
