package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.TopBarType

/**
 * A screen with the design system's header ([DSHeader]) over its content: the title, the
 * [actions] at the end of the bar and, while [loading], a progress bar under it. A back-button
 * style asks for the header of a pushed screen (with a back button); otherwise [type] decides.
 * The header shows its scrolled look when the content is [scrolled] or [elevated].
 */
@Composable
fun TopBarScaffold(
    title: String,
    type: TopBarType = TopBarType.Primary,
    buttonStyle: ButtonStyle? = null,
    loading: Boolean = false,
    scrolled: Boolean = false,
    elevated: Boolean = false,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable () -> Unit,
) {
    DSHeader(
        title = title,
        style = if (buttonStyle != null) TopBarType.Secondary.headerStyle else type.headerStyle,
        scrolled = scrolled || elevated,
        trailing = { Row { actions() } },
    ) {
        Column {
            if (loading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            content()
        }
    }
}
