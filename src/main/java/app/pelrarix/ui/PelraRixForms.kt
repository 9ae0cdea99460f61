package app.pelrarix.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.painter.Painter
import app.ui.TagSize
import app.ui.TagStyle
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle

/*
 * The UI kit's composables in the call forms of the loyalty account screen.
 */

/** [app.ui.footerContainer] whose scrolling part is named body. */
@Composable
internal fun footerContainer(modifier: Modifier, body: @Composable ColumnScope.() -> Unit, footer: @Composable () -> Unit) =
    app.ui.footerContainer(modifier = modifier, content = body, footer = footer)

/** [app.ui.Tag] whose style is named color. */
@Composable
internal fun Tag(modifier: Modifier = Modifier, text: String, color: TagStyle, size: TagSize) =
    app.ui.Tag(modifier = modifier, text = text, style = color, size = size)

/** [app.ui.DSButton] whose click is named action. */
@Composable
internal fun DSButton(text: String, style: ButtonStyle, size: ButtonSize, modifier: Modifier = Modifier, action: () -> Unit) =
    app.ui.DSButton(text = text, style = style, size = size, modifier = modifier, onClick = action)

/**
 * The button that links the account: runs [action] at a tap unless it is already running, and
 * shows it running; [content] is drawn below it.
 */
@Composable
internal fun LoadingStateCompose(action: suspend () -> Unit, content: @Composable () -> Unit) =
    com.dalrevio.neo.utils.LoadingStateCompose(action = action) { isLoading, onClick ->
        app.ui.DSButton(
            text = app.ui.getLocalizedString(com.dalrevio.neo.R.string.button_link_loyalty_account),
            style = ButtonStyle.Primary,
            size = ButtonSize.Large,
            modifier = Modifier.fillMaxWidth(),
            isLoading = isLoading,
            onClick = onClick,
        )
        content()
    }
