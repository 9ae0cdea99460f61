/*
 * Lays out a vertically centred row with an optional leading icon, the text and an optional
 * trailing icon. All three are tinted with one color, and the icons are sized and spaced from the
 * ButtonSize dimensions.
 */
package app.ui.compose.form

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.text.TextStyle
import app.ui.drawablePainter

class IconTextRowLambda(val iconResId: Int?, val text: String, val color: Color, val textStyle: TextStyle, val changed: Int, val trailingIconResId: Int?, val dimensions: ButtonSize) {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null resource id leaves the icon out, and its margin goes with it. The leading
            // margin sits at the icon's end and the trailing margin at its start, so the gap
            // always lies between icon and text. The color argument is passed by position as the
            // icon tint.
            if (iconResId != null) {
                Icon(painter = drawablePainter(iconResId), contentDescription = "", modifier = Modifier
                    .padding(end = dimensions.drawableMargin)
                    .size(dimensions.drawableSize), color)
            }

            Text(text = text, color = color, style = textStyle)

            if (trailingIconResId != null) {
                Icon(painter = drawablePainter(trailingIconResId), contentDescription = "", modifier = Modifier
                    .padding(start = dimensions.drawableMargin)
                    .size(dimensions.drawableSize), color)
            }
        }
    }
}
