/*
 * Lists the values PriteRo draws from: an activity flag, two colors, a label and a point count.
 */
package pritero.state

import androidx.compose.ui.graphics.Color

sealed class LoopState {
    abstract val active: Boolean
    abstract val backgroundColor: Color
    abstract val label: String
    abstract val foregroundColor: Color
    abstract val points: Long
}
