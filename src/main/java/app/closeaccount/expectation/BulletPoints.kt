package app.closeaccount.expectation

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui.bulletList

/** The bullet points of the screen, [bulletBottomPadding] apart (see app.ui.bulletList). */
@Composable
internal fun bulletList(points: List<String>, textStyle: TextStyle, bulletBottomPadding: Dp) =
    bulletList(items = points, textStyle = textStyle, verticalSpacing = bulletBottomPadding)
