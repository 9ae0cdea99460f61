package app.ui.compose.form

import androidx.compose.runtime.Composable

/**
 * Shared empty slot for parameters that require content but show nothing.
 */
internal object SlidingButtonComposables {

    /**
     * Composable content that draws nothing.
     */
    val content: @Composable () -> Unit = {}
}
