/*
 * Draws a circular avatar whose inside is chosen by priority: a tinted drawable icon first, then a
 * bitmap fetched with Coil for an Image icon's url, then the text. The fetch runs in produceState
 * keyed on the url, so the avatar first draws without the picture and recomposes when the bitmap
 * arrives. Until then, or when the load gives no bitmap, the text placeholder shows on the
 * background colour.
 */
package app.ui

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.ui.compose.form.AvatarIcon
import app.ui.compose.form.AvatarSize
import app.ui.theme.ThemeTokens
import app.ui.typography.Typography
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * A round avatar of [size]: a tinted drawable, a picture loaded from its url (the placeholder
 * shows while it loads or when it fails), or the placeholder: [text] (e.g. initials) on [color],
 * or on the neutral background when no colour is given.
 */
@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    size: AvatarSize = AvatarSize.Medium,
    icon: AvatarIcon = AvatarIcon.Placeholder,
    text: String? = null,
    color: Color? = null
) {
    // Read outside produceState so the loader and the request are both built with the
    // composition's context.
    val context = LocalContext.current
    // Null unless the icon is an Image; a null url skips the load and leaves bitmap null.
    val url = (icon as? AvatarIcon.Image)?.url
    // Restarts whenever url changes; value is reset to null first so a new url never shows the
    // previous picture while loading.
    val bitmap by produceState<ImageBitmap?>(null, url) {
        value = null
        if (url != null) {
            val result = ImageLoader(context).execute(ImageRequest.Builder(context).data(url).build())
            // A failed result, or a success whose drawable is not a BitmapDrawable (a vector,
            // say), leaves value null, so the placeholder stays.
            val drawable = (result as? SuccessResult)?.drawable as? BitmapDrawable
            value = drawable?.bitmap?.asImageBitmap()
        }
    }
    // The clipped background sits under every content case, so a transparent picture or a tinted
    // icon shows it behind.
    Box(
        modifier = modifier
            .size(size.size)
            .clip(CircleShape)
            .background(color ?: ThemeTokens.colors.backgroundNeutral),
        contentAlignment = Alignment.Center
    ) {
        // Copied into a local so the null check below smart-casts; a delegated state property
        // cannot be smart-cast.
        val image = bitmap
        when {
            // Branches are tried in order. A Drawable icon has no url, so bitmap is null for it
            // anyway. With neither a bitmap nor text, the circle is left empty.
            icon is AvatarIcon.Drawable -> Icon(
                painter = painterResource(icon.res),
                contentDescription = null,
                tint = icon.tint
            )
            image != null -> Image(bitmap = image, contentDescription = null, modifier = Modifier.size(size.size))
            text != null -> Text(text = text, style = Typography.buttonLabel, color = ThemeTokens.colors.textPrimary)
        }
    }
}
