package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [CenteredImageAlertContent] in the call form of the add-to-wallet screen. */
@Composable
fun centeredImageAlertContent(
    @DrawableRes imageId: Int,
    titleText: String,
    titleMod: Modifier = Modifier,
    descriptionText: String,
    descriptionMod: Modifier = Modifier,
) = CenteredImageAlertContent(
    title = titleText,
    imageId = imageId,
    titleModifier = titleMod,
    description = descriptionText,
    descriptionModifier = descriptionMod,
)
