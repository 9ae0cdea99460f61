package app.ui.compose.form

import androidx.compose.runtime.Composable

/** [DSHeader] in the call form that names its divider flag hasScroll (the content is scrolled). */
@Composable
@JvmName("DSHeaderWithScroll")
fun DSHeader(
    title: String,
    style: HeaderButtonStyle,
    hasScroll: Boolean,
    content: @Composable () -> Unit,
) = DSHeader(title = title, style = style, scrolled = hasScroll, Children = content)
