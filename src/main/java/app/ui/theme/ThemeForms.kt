package app.ui.theme

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import app.fragment.holder.NeoHeader
import app.ui.compose.form.DSHeader
import app.ui.compose.form.DefaultFormManager
import app.ui.compose.form.FormManager

// Kept beside their first caller (the apply-voucher screen), outside the theme folder, because
// they build on the form widgets.

/** The screen's header over [content]; [elevated] (the content is scrolled) gives it its divider. */
@Composable
fun OnScreenHeader(title: String, style: NeoHeader.HeaderStyle, elevated: Boolean, content: @Composable () -> Unit) =
    DSHeader(title = title, style = style, scrolled = elevated, content = content)

/** The form manager of a form that scrolls with [scrollState]. */
fun ScrollingFormManager(scrollState: ScrollState): FormManager = DefaultFormManager(scrollState)
