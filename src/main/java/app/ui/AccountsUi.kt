/*
 * Shared account-screen pieces: a size-animation modifier, a dot pager indicator, a notice banner
 * and an institution logo with its sizes. The indicator reads the page count and a rounded offset
 * from a SlidingState. The banner takes its colour from the severity and its corner radius from
 * the variant. The logo loads its image with Coil and draws a neutral circle until a bitmap is
 * ready.
 */
package app.ui

import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.form.NoticeSeverity
import app.ui.compose.form.NoticeVariant
import app.ui.compose.form.SlidingState
import app.ui.theme.ThemeTokens
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

/** Animates the tile's size changes as tiles appear and disappear. */
fun Modifier.withAnimSpec(): Modifier = animateContentSize()

/** One dot per page of [pageManager]; the current page's dot is filled. */
@Composable
internal fun PagerIndicator(modifier: Modifier = Modifier, pageManager: SlidingState) {
    // The rounded offset picks the filled dot: with 3 steps and an offset of 1, the middle of
    // three dots is filled. An offset outside 0 until steps fills no dot, and 0 steps draws none.
    val current = pageManager.getRoundedOffset()
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.small)) {
        for (page in 0 until pageManager.steps) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(if (page == current) ThemeTokens.colors.primary else ThemeTokens.colors.divider)
            )
        }
    }
}

/** A banner with an icon and a message, coloured by its [severity]; [variant] sets its shape. */
@Composable
fun NoticeBanner(
    @DrawableRes iconRes: Int,
    text: String,
    severity: NoticeSeverity,
    variant: NoticeVariant,
    modifier: Modifier = Modifier
) {
    val background = when (severity) {
        NoticeSeverity.Informational -> ThemeTokens.colors.backgroundInfo
    }
    // A Tip gets corners rounded by the small spacing; any other variant is square.
    val corner = if (variant == NoticeVariant.Tip) ThemeTokens.spacing.small else 0.dp
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(corner))
            .background(background)
            .padding(ThemeTokens.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so only the text beside it carries the message.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(ThemeTokens.spacing.iconSize),
            tint = ThemeTokens.colors.iconPrimary
        )
        Spacer(Modifier.width(ThemeTokens.spacing.small))
        Text(text = text, style = ThemeTokens.typography.body2, color = ThemeTokens.colors.textPrimary)
    }
}

/** The sizes an institution's logo is drawn at. */
enum class AccountLogoSize(val size: Dp) {
    Tile(32.dp),
    Profile(64.dp)
}

/**
 * An institution's logo loaded from [logoUrl]; a plain circle stands in while it loads or when
 * there is none.
 */
@Composable
fun AccountLogo(logoUrl: String?, size: AccountLogoSize) {
    val context = LocalContext.current
    // The producer restarts whenever logoUrl changes and first resets the value to null, so a
    // previous institution's logo is not shown while the new one loads.
    val bitmap by produceState<ImageBitmap?>(null, logoUrl) {
        value = null
        if (logoUrl != null) {
            // Each load creates a new ImageLoader and suspends in execute until the request
            // finishes.
            val result = ImageLoader(context).execute(ImageRequest.Builder(context).data(logoUrl).build())
            // Only a successful result holding a BitmapDrawable gives an image; an error or any
            // other drawable type leaves the value null, and the placeholder stays.
            val drawable = (result as? SuccessResult)?.drawable as? BitmapDrawable
            value = drawable?.bitmap?.asImageBitmap()
        }
    }
    val modifier = Modifier.size(size.size).clip(CircleShape)
    // Copied to a local because a smart cast to non-null does not work on a delegated property.
    val image = bitmap
    if (image != null) {
        Image(bitmap = image, contentDescription = null, modifier = modifier)
    } else {
        Box(modifier = modifier.background(ThemeTokens.colors.backgroundNeutral))
    }
}
