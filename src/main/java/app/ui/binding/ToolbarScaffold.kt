package app.ui.binding

// In the form folder with DSHeader: app/ui/binding is built on its own and DSHeader is not yet.

import androidx.compose.runtime.Composable
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader

/**
 * A screen under a [DSHeader] top bar: the title, the header style, whether the bar is raised
 * (the content has scrolled under it; given as elevated or isElevated), whether the back button
 * shows (null: as the style says) and the bar's trailing actions.
 */
@Composable
fun ToolbarScaffold(
    title: String,
    style: HeaderButtonStyle,
    elevated: Boolean = false,
    isElevated: Boolean = false,
    showNavigation: Boolean? = null,
    actions: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) = DSHeader(
    title = title,
    style = style,
    showBackButton = showNavigation,
    scrolled = elevated || isElevated,
    trailing = actions,
    Children = content,
)
