package app.ui.components

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A points count after its [label]. While [active] the count runs up to [points]; otherwise it
 * shows [points] at once.
 */
@Composable
fun Counter(label: String, points: Long, active: Boolean, style: TextStyle, color: Color) {
    val shown by animateIntAsState(points.toInt())
    Text(label + (if (active) shown.toLong() else points), style = style, color = color)
}
