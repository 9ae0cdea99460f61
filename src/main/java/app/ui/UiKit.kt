package app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText as FoundationClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.divider.DividerStyle
import app.ui.theme.ThemeTokens
import app.ui.typography.Typography

/** [footerContainer] under the name the screens that pass a modifier, content and footer use. */
@Composable
fun FooterContainer(
    modifier: Modifier = Modifier,
    listState: LazyListState? = null,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit = {},
) = footerContainer(modifier = modifier, content = { content() }, footer = footer)

/** The text of a string resource, read in a composable. */
@Composable
fun localizedStringResource(@StringRes id: Int): String = stringResource(id)

/** The text of this string resource, read in a composable. */
@Composable
@JvmName("localizedStringResourceOf")
fun Int.localizedStringResource(): String = stringResource(this)

/** Lines of text, each after a bullet, one under the other. */
@Composable
fun bulletList(
    items: List<String>,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = Typography.body1,
    verticalSpacing: Dp = 0.dp,
    horizontalSpacing: Dp = ThemeTokens.spacing.small,
) {
    Column(modifier = modifier) {
        items.forEach { item ->
            Row(modifier = Modifier.padding(bottom = verticalSpacing)) {
                Text(text = "\u2022", style = textStyle)
                Spacer(Modifier.width(horizontalSpacing))
                Text(text = item, style = textStyle)
            }
        }
    }
}

/**
 * The text with each given part underlined and clickable: a tap on a part runs that part's
 * action. A part that does not occur in the text is ignored.
 */
@Composable
fun ClickableText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = Typography.body1,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    links: List<Pair<String, () -> Unit>> = emptyList(),
) {
    val annotated = buildAnnotatedString {
        append(text)
        links.forEachIndexed { index, (part, _) ->
            val start = if (part.isEmpty()) -1 else text.indexOf(part)
            if (start >= 0) {
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, start + part.length)
                addStringAnnotation(LINK_TAG, index.toString(), start, start + part.length)
            }
        }
    }
    FoundationClickableText(
        text = annotated,
        modifier = modifier,
        style = style.copy(color = if (color == Color.Unspecified) style.color else color, textAlign = textAlign ?: style.textAlign),
        onClick = { offset ->
            annotated.getStringAnnotations(LINK_TAG, offset, offset).firstOrNull()?.let {
                links[it.item.toInt()].second()
            }
        }
    )
}

private const val LINK_TAG = "link"

/** The colours of a [Tag]. */
enum class TagStyle(val background: Color, val content: Color) {
    Neutral(ThemeTokens.colors.backgroundNeutral, ThemeTokens.colors.textPrimary),
    Negative(ThemeTokens.colors.backgroundCriticalSubtle, ThemeTokens.colors.textError),
    Positive(ThemeTokens.colors.backgroundInfo, ThemeTokens.colors.textSuccess)
}

/** The sizes of a [Tag]: its text style and paddings. */
enum class TagSize(val horizontalPadding: Dp, val verticalPadding: Dp) {
    Small(6.dp, 2.dp),
    Large(8.dp, 4.dp);

    val textStyle: TextStyle get() = if (this == Small) Typography.caption else Typography.body3
}

/** A short label on a rounded, coloured background. */
@Composable
fun Tag(
    modifier: Modifier = Modifier,
    text: String = "",
    style: TagStyle = TagStyle.Neutral,
    size: TagSize = TagSize.Small,
) {
    Text(
        text = text,
        style = size.textStyle,
        color = style.content,
        modifier = modifier
            .background(style.background, RoundedCornerShape(4.dp))
            .padding(horizontal = size.horizontalPadding, vertical = size.verticalPadding)
    )
}

/** An icon beside a title with a subtitle under it. */
@Composable
fun TitleSubtitleText(@DrawableRes iconRes: Int, title: String, subtitle: String) {
    Row(
        modifier = Modifier.padding(vertical = ThemeTokens.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
        Spacer(Modifier.width(ThemeTokens.spacing.medium))
        Column {
            Text(text = title, style = Typography.subtitle2)
            Text(text = subtitle, style = Typography.body2)
        }
    }
}

/** The line between two sections of a screen: the strong divider colour. */
@Composable
fun sectionDivider(modifier: Modifier = Modifier) = divider(modifier = modifier, style = DividerStyle.Strong)

/** The tile a transaction list shows when it has nothing to list: its message, centred. */
@Composable
fun TransactionEmptyStateTile(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        style = Typography.body2,
        color = ThemeTokens.colors.textSecondary,
        textAlign = TextAlign.Center,
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = ThemeTokens.spacing.large)
    )
}
