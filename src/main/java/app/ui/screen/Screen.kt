package app.ui.screen

import androidx.compose.runtime.Composable
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader

/** The looks of a screen's top bar. */
enum class ScreenStyle(val headerStyle: HeaderButtonStyle) {
    Primary(HeaderButtonStyle.Primary),
    Secondary(HeaderButtonStyle.Secondary),
}

/** A screen under a [DSHeader] top bar titled [title] in the [style]'s looks. */
@Composable
fun Screen(title: String, style: ScreenStyle, content: @Composable () -> Unit) =
    DSHeader(title = title, style = style.headerStyle, Children = content)
