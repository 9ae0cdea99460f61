/*
 * Draws the message tile and a narrower alias of it for the card screens, plus a helper that reads
 * a label string. InlineMessage first settles every slot from its alternative parameters and picks
 * a surface style. It then builds a row of an optional image, a weighted text column and an
 * optional close icon, with the surface style giving the fill, the text colour and the column's
 * alpha. InfoTile only forwards its arguments and cannot set a close action.
 */
package app.ui.compose.form

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.InlineMessageType
import app.ui.theme.Dimens
import app.ui.theme.dimens.Radii
import app.ui.typography.Typography
import com.dalrevio.neo.R

/**
 * A message tile on a surface style: a title, a message, an optional image at the start and an
 * action (text with an optional icon after it) below. The callers name the same slots in several
 * ways (title/headline, message/subtitle/description, the action's label and icon), so each slot
 * takes the first of its names that is given. The primary click runs from the tile and the
 * action; a secondary click adds a close icon at the end.
 */
@Composable
internal fun InlineMessage(
    modifier: Modifier = Modifier,
    title: String? = null,
    headline: String? = null,
    titleStyle: TextStyle = Typography.buttonLabel,
    subtitle: String? = null,
    message: String? = null,
    description: String? = null,
    style: SurfaceStyle? = null,
    surfaceStyle: SurfaceStyle? = null,
    tileStyle: SurfaceStyle? = null,
    type: InlineMessageType? = null,
    icon: Int? = null,
    image: Int? = null,
    tileImageRes: Int? = null,
    tileImageSize: Dp = 48.dp,
    action: String? = null,
    actionText: String? = null,
    buttonText: String? = null,
    primaryActionText: String? = null,
    linkText: String? = null,
    showAction: Boolean = true,
    trailingIcon: Int? = null,
    buttonIconRes: Int? = null,
    endIcon: Int? = null,
    onSecondaryActionClick: (() -> Unit)? = null,
    onPrimaryActionClick: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // style, surfaceStyle and tileStyle win in that order. Only when all three are null does type
    // decide: Tip gives TertiaryStyle, and any other type, null included, gives SecondaryStyle.
    val surface = style ?: surfaceStyle ?: tileStyle
        ?: if (type == InlineMessageType.Tip) SurfaceStyle.TertiaryStyle else SurfaceStyle.SecondaryStyle
    val heading = title ?: headline
    // message is tried before subtitle, so passing both shows only message.
    val body = message ?: subtitle ?: description
    // With no label, the action row and its icon are not drawn at all.
    val label = action ?: actionText ?: buttonText ?: primaryActionText ?: linkText
    val actionIcon = trailingIcon ?: buttonIconRes ?: endIcon
    // icon is the last fallback for the start image, not for the action's icon, so InfoTile's icon
    // shows at the start of the tile.
    val imageRes = image ?: tileImageRes ?: icon
    // With no primary click, neither the tile nor the action responds to taps, though the action
    // label still shows.
    val primary = onPrimaryActionClick ?: onActionClick ?: onClick
    // Only a CustomStyle can give the action its own colour. A null actionColor falls back to the
    // surface's content colour.
    val actionColor = (surface as? SurfaceStyle.CustomStyle)?.actionColor ?: surface.content
    // The clip comes before the background and clickable, so the fill and the ripple keep the
    // rounded corners. Padding comes last, so the whole padded tile takes taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Radii.medium))
            .background(surface.background)
            .clickable(enabled = primary != null) { primary?.invoke() }
            .padding(Dimens.large),
        verticalAlignment = Alignment.Top
    ) {
        if (imageRes != null) {
            // The image is sized by tileImageSize (48 dp by default), and the medium gap after it
            // is added only when the image shows.
            Image(painter = painterResource(imageRes), contentDescription = null, modifier = Modifier.size(tileImageSize))
            Spacer(Modifier.width(Dimens.medium))
        }
        // The alpha fades only the text column; the image and the close icon keep full opacity.
        Column(modifier = Modifier.weight(1f).alpha(surface.alpha)) {
            if (heading != null) {
                Text(text = heading, style = titleStyle, color = surface.content)
            }
            if (body != null) {
                Text(text = body, style = Typography.body2, color = surface.content)
            }
            // showAction set to false hides the action even when a label is given.
            if (showAction && label != null) {
                // The action row runs the same primary click as the tile, so a tap on either does
                // the same thing.
                Row(
                    modifier = Modifier
                        .padding(top = Dimens.small)
                        .clickable(enabled = primary != null) { primary?.invoke() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = label, style = Typography.buttonLabel, color = actionColor)
                    // The icon is tinted with the action colour so that it matches the label.
                    if (actionIcon != null) {
                        Icon(
                            painter = painterResource(actionIcon),
                            contentDescription = null,
                            tint = actionColor,
                            modifier = Modifier.padding(start = Dimens.small).size(16.dp)
                        )
                    }
                }
            }
        }
        // The close icon shows only when onSecondaryActionClick is set, and only this icon runs
        // that callback. Unlike the image and the action icon, it has a content description.
        if (onSecondaryActionClick != null) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.close),
                tint = surface.content,
                modifier = Modifier
                    .padding(start = Dimens.small)
                    .size(24.dp)
                    .clickable { onSecondaryActionClick() }
            )
        }
    }
}

/** The card screens' name for the same tile. */
@Composable
internal fun InfoTile(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleStyle: TextStyle = Typography.buttonLabel,
    subtitle: String? = null,
    style: SurfaceStyle? = null,
    icon: Int? = null,
    actionText: String? = null,
    linkText: String? = null,
    onClick: (() -> Unit)? = null,
) = InlineMessage(
    modifier = modifier,
    title = title,
    titleStyle = titleStyle,
    subtitle = subtitle,
    style = style,
    icon = icon,
    actionText = actionText,
    linkText = linkText,
    onClick = onClick
)

/** The text of a button or action label, read from string resources. */
@Composable
fun buttonLabelResource(id: Int): String = stringResource(id)
