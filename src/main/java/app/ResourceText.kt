package app

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.ui.divider
import app.ui.footerContainer
import app.ui.getLocalizedString

/** The text of a string resource; callable from composables and plain code alike. */
fun appString(@StringRes id: Int): String = getLocalizedString(id)

/** The text of a string resource; callable from composables and plain code alike. */
fun textResource(@StringRes id: Int): String = getLocalizedString(id)

/** The text of this string resource. */
@JvmName("textResourceOf")
fun Int.textResource(): String = getLocalizedString(this)

/** The text of a string resource; callable from composables and plain code alike. */
fun resourceText(@StringRes id: Int): String = getLocalizedString(id)

/** The painter of a drawable resource (vector or bitmap). */
@Composable
fun iconPainter(@DrawableRes id: Int): Painter = painterResource(id)

/** The design system's thin divider line. */
@Composable
fun ThemedDivider(modifier: Modifier = Modifier) = divider(modifier = modifier)

/** A scrolling body with a footer (usually the screen's buttons) kept under it. */
@Composable
fun ScreenLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit = {},
) = footerContainer(modifier = modifier, content = { content() }, footer = footer)
