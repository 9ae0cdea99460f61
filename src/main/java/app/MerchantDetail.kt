package app

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import app.core.common.offerTitle2
import app.model.BaseOffer
import app.model.offer.Offer
import app.rewards.OfferItemSize
import app.ui.BannerVariant
import app.ui.animation.loadBitmap
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.binding.components.AvatarPlaceholder
import app.ui.binding.components.BannerStatus
import app.ui.categoryIconRes
import app.ui.compose.form.AvatarSize
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.getLocalizedString
import app.ui.getThemeColor
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.R

/*
 * The pieces the merchant (location detail) screen is built from, and the wiring it gives the
 * view model it builds.
 */

/** The model's results go to the screen [provider] returns and to what takes that screen's results. */
fun BaseViewModel.setFragmentProvider(provider: () -> Fragment) {
    fragmentHolder.attach(provider())
    attachResultListener { provider().availableResultListener() }
}

/** The model navigates with [navigator] (see navigatorOf). */
fun BaseViewModel.setNavigator(navigator: Any?) = attachListener(navigator)

/** The navigation a view model of [fragment] uses. */
fun navigatorOf(fragment: Fragment): Any? = navigatorFor(fragment)

fun stringOf(@StringRes id: Int): String = getLocalizedString(id)

fun colorFromResource(@ColorRes id: Int): Int = getThemeColor(id)

/** The image at [url], loaded at [sizePx] pixels; null while it loads, when absent or on failure. */
@Composable
internal fun rememberUrlImage(url: String?, sizePx: Int): android.graphics.Bitmap? {
    val context = LocalContext.current
    return produceState<android.graphics.Bitmap?>(null, url, sizePx) {
        value = if (url.isNullOrBlank() || sizePx <= 0) null else loadBitmap(context, url, sizePx, false)
    }.value
}

/** The merchant's cover picture, cropped to fill its space; the space stays empty without one. */
@Composable
fun CoverImage(url: String?, modifier: Modifier = Modifier) {
    BoxWithConstraints(modifier.fillMaxSize().background(Color(0xFFE0E0E0))) {
        val width = with(LocalDensity.current) { maxWidth.roundToPx() }
        rememberUrlImage(url, width)?.let {
            Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

/** The merchant's round logo, or its placeholder (the category icon) while it has none. */
@Composable
fun MerchantAvatar(modifier: Modifier, size: AvatarSize, placeholder: AvatarPlaceholder, url: String?) {
    val sizePx = with(LocalDensity.current) { size.size.roundToPx() }
    val bitmap = rememberUrlImage(url, sizePx)
    Box(
        modifier.size(size.size).clip(CircleShape).background(Color.White).border(1.dp, Color(0xFFE0E0E0), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else if (placeholder is AvatarPlaceholder.Category) {
            Icon(iconPainter(placeholder.category.categoryIconRes()), null, Modifier.size(size.size / 2))
        }
    }
}

/** A round icon button; a toggleable one is the on/off kind (its icon shows the state). */
@Composable
fun IconActionButton(
    @DrawableRes icon: Int?,
    size: ButtonSize,
    style: ButtonStyle,
    isToggleable: Boolean = false,
    onClick: () -> Unit,
) {
    Box(
        Modifier.size(size.height).clip(CircleShape).background(style.background).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        if (icon != null && icon != 0) {
            Icon(iconPainter(icon), null, Modifier.size(size.iconSize), tint = if (isToggleable) Color.Unspecified else style.content)
        }
    }
}

/** Text cut at [maxChars] characters with a "more" link that shows the rest. */
@Composable
fun ExpandableText(modifier: Modifier, maxChars: Int, text: String, color: Color = Color.Unspecified) {
    var expanded by remember(text) { mutableStateOf(false) }
    val cut = !expanded && text.length > maxChars
    Column(modifier) {
        Text(if (cut) text.take(maxChars).trimEnd() + "…" else text, color = color)
        if (cut) {
            Text(
                getLocalizedString(R.string.label_read_more),
                Modifier.clickable { expanded = true }.padding(vertical = 4.dp),
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/** A card with the merchant's website address; a click opens it. */
@Composable
fun MerchantLinkCard(modifier: Modifier, link: String, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth()
            .border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Icon(iconPainter(R.drawable.ic_globe), null, Modifier.size(20.dp))
        Text(link, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A message with an icon, in the colours of its status. */
@Composable
fun MessageBanner(@DrawableRes icon: Int, text: String, status: BannerStatus, variant: BannerVariant = BannerVariant.Default) {
    val shape = RoundedCornerShape(if (variant == BannerVariant.Tip) 12.dp else 4.dp)
    Row(
        Modifier.fillMaxWidth().background(status.background, shape).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Icon(iconPainter(icon), null, Modifier.size(20.dp), tint = status.content)
        Text(text, color = status.content)
    }
}

/** One offer of a location: what it gives back and what it asks for, under the merchant's name if asked. */
@Composable
fun OfferListItem(offer: Offer, location: BaseOffer, showMerchant: Boolean, size: OfferItemSize) {
    val padding = if (size == OfferItemSize.Large) 16.dp else 8.dp
    Column(
        Modifier.fillMaxWidth().border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(8.dp)).padding(padding)
    ) {
        if (showMerchant) Text(location.name, fontSize = 12.sp, color = Color.Gray)
        Text(offer.offerTitle(), fontWeight = FontWeight.Bold)
        Text(offerTitle2(offer), fontSize = 14.sp)
    }
}

/** Whether the overlay of an OverlayContainer is open. */
class OverlayState(initiallyOpen: Boolean = false) {
    var isOpen by mutableStateOf(initiallyOpen)
}

@Composable
fun rememberOverlayState(): OverlayState = remember { OverlayState() }

/** The screen's content; [visible] tells the content whether an overlay covers it. */
@Composable
fun OverlayContainer(state: OverlayState, visible: Boolean, content: @Composable (Boolean) -> Unit) {
    state.isOpen = visible
    Box { content(state.isOpen) }
}
