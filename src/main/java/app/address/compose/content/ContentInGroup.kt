/*
 * Renders the wrapped content inside styledContainer, after passing it through a
 * ContentWithZeroFlag wrapper.
 */
package app.address.compose.content

import androidx.compose.runtime.Composable
import app.ui.styledContainer

class ContentInGroup(private val content: @Composable () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        styledContainer(ContentWithZeroFlag(content))
    }
}
