/*
 * Composable callable that renders CardDetailsContent, passing the held CardIssuer as detail, the
 * BackCardInfo as viewModel, and the callback.
 */
package app.ui.compose.form

import androidx.compose.runtime.Composable
import app.model.BackCardInfo
import app.ui.CardDetailsContent

class RenderContent(
    private val content: CardIssuer,
    private val modifier: BackCardInfo,
    private val callback: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CardDetailsContent(
            detail = content,
            viewModel = modifier,
            callback = callback,
        )
    }
}
