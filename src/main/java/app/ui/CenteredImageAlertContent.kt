package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.ui.typography.Typography

/**
 * An image above a title and a description, all centred. The image is given as image or imageId
 * and the description as description or message; with no imageSize the image keeps its own size.
 */
@Composable
fun CenteredImageAlertContent(
    title: String,
    modifier: Modifier = Modifier,
    @DrawableRes image: Int? = null,
    @DrawableRes imageId: Int? = null,
    imageSize: Dp? = null,
    titleModifier: Modifier = Modifier,
    description: String? = null,
    message: String? = null,
    descriptionModifier: Modifier = Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        (image ?: imageId)?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = if (imageSize != null) Modifier.size(imageSize) else Modifier,
            )
        }
        Text(
            text = title,
            style = Typography.headline3,
            textAlign = TextAlign.Center,
            modifier = titleModifier,
        )
        (description ?: message)?.let {
            Text(
                text = it,
                style = Typography.body1,
                textAlign = TextAlign.Center,
                modifier = descriptionModifier,
            )
        }
    }
}
