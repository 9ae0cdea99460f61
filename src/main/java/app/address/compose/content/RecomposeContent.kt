/*
 * Renders the wrapped composable inside styledContainer directly, without the ContentWithZeroFlag
 * layer that ContentInGroup adds.
 */
package app.address.compose.content

import androidx.compose.runtime.Composable
import app.ui.styledContainer

class RecomposeContent(private val content: @Composable () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        styledContainer(content)
    }
}
