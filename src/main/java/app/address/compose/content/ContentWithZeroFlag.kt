/*
 * Wraps a composable lambda so that invoking the wrapper just runs it.
 */
package app.address.compose.content

import androidx.compose.runtime.Composable

class ContentWithZeroFlag(private val content: @Composable () -> Unit) : @Composable () -> Unit {
    @Composable override fun invoke(): Unit = content()
}
