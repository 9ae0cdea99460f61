package app.ui.compose.form

import androidx.compose.runtime.Composable

/** [DSHeader] in the call form that names its divider flag hasScroll (the content is scrolled). */
@Composable
@JvmName("DSHeaderWithScroll")
fun DSHeader(
    title: String,
    style: ButtonStyle2,
    hasScroll: Boolean,
    content: @Composable () -> Unit,
) = DSHeader(title = title, style = style, scrolled = hasScroll, Children = content)
