package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.compose.form.SlidingState
import app.ui.divider.DividerPosition
import app.ui.divider.DividerRenderer
import app.ui.typography.Typography

/*
 * The pieces the card choice screen lists the cards' benefits with.
 */

/** One dot per page of [pageIndicator]; the page shown is the filled one (see PagerIndicator). */
@Composable
fun pageIndicator(modifier: Modifier = Modifier, pageIndicator: SlidingState) =
    PagerIndicator(modifier = modifier, pageManager = pageIndicator)

/**
 * Each item by [content], with [divider] asked for the line above the first item (Top), between
 * two items (Middle) and below the last item (Bottom). An empty list draws nothing.
 */
@Composable
fun <T> List<T>.ListDivider(divider: DividerRenderer, content: @Composable (T) -> Unit) {
    if (isEmpty()) return
    divider.render(DividerPosition.Top)
    forEachIndexed { index, item ->
        if (index > 0) divider.render(DividerPosition.Middle)
        content(item)
    }
    divider.render(DividerPosition.Bottom)
}

/** [footerContainer] in the call form that names the background footerColor. */
@Composable
@JvmName("footerContainerOfFooterColor")
fun footerContainer(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    content: @Composable ColumnScope.() -> Unit,
    footerColor: Color,
    footer: @Composable () -> Unit,
) = footerContainer(modifier = modifier, scrollState = scrollState, backgroundColor = footerColor, content = content, footer = footer)

/** [ClickableText] in the call form that names the text fullText and its clickable parts clickableTextList. */
@Composable
fun ClickableText(
    fullText: String,
    style: TextStyle = Typography.body1,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    clickableTextList: List<Pair<String, () -> Unit>>,
) = ClickableText(modifier = modifier, text = fullText, style = style, color = color, links = clickableTextList)
