package app.base.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.TopBarScaffold
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.ProgressButton

/** A step's header (see TopBarScaffold) over its content. */
@Composable
fun Header(
    title: String,
    buttonStyle: ButtonStyle,
    elevated: Boolean = false,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable () -> Unit,
) = TopBarScaffold(title = title, buttonStyle = buttonStyle, elevated = elevated, actions = actions, content = content)

/** The round button that moves a step on. */
@Composable
fun ContinueButton(event: () -> Unit, enabled: Boolean = true, loading: Boolean = false) =
    ProgressButton(onClick = event, enabled = enabled, loading = loading)
