/*
 * Holds a composable lambda and runs it unchanged each time it is invoked.
 */
package app.address.compose.content

import androidx.compose.runtime.Composable

class WrappedContent(private val content: @Composable () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content()
    }
}
