package app.ui.compose.form

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The painter of the vector drawable [id]. */
@Composable
fun vectorIcon(@DrawableRes id: Int): Painter = painterResource(id)
