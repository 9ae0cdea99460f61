/*
 * Contract for drawing a divider at a given list position.
 */
package app.ui.divider

import androidx.compose.runtime.Composable

interface DividerRenderer {
    @Composable
    fun render(type : DividerPosition)
}
