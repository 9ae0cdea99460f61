package app.ui.screen

import androidx.compose.runtime.Composable
import app.ui.compose.form.ButtonStyle2
import app.ui.compose.form.DSHeader

/** The looks of a screen's top bar. */
enum class ScreenStyle(val headerStyle: ButtonStyle2) {
    Primary(ButtonStyle2.Primary),
    Secondary(ButtonStyle2.Secondary),
}

/** A screen under a [DSHeader] top bar titled [title] in the [style]'s looks. */
@Composable
fun Screen(title: String, style: ScreenStyle, content: @Composable () -> Unit) =
    DSHeader(title = title, style = style.headerStyle, Children = content)
