package app.card.activation.success

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** The text of a string resource, as the success screen names its argument. */
fun localizedString(@StringRes resId: Int): String = app.ui.localizedString(resId)

/** The painter of a drawable resource, as the success screen names its argument. */
@Composable
fun drawablePainter(@DrawableRes resId: Int): Painter = app.ui.drawablePainter(resId)
