package app.ui.compose.form

import androidx.compose.runtime.Composable

/** The look of a screen's header: a tab root, a pushed screen, or a header over the content. */
enum class ScreenStyle(val headerStyle: HeaderButtonStyle) {
    Primary(HeaderButtonStyle.Primary),
    Secondary(HeaderButtonStyle.Secondary),
    Overlay(HeaderButtonStyle.Overlay)
}

/** A screen with the design system's header ([DSHeader]) of [style] over [content]. */
@Composable
fun DSScreen(
    title: String,
    style: ScreenStyle = ScreenStyle.Primary,
    scrolled: Boolean = false,
    content: @Composable () -> Unit,
) = DSHeader(title = title, style = style.headerStyle, scrolled = scrolled, Children = content)
