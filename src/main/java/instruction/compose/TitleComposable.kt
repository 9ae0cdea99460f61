/*
 * Composable callable that shows the given text through expirationDateMessage, with one shared
 * instance exposed as a Java field.
 */
package instruction.compose

import androidx.compose.runtime.Composable
import app.ui.expirationDateMessage

class TitleComposable : @Composable (String) -> Unit {
    @Composable
    override fun invoke(text: String) {
        expirationDateMessage(text = text)
    }

    companion object {
        @JvmField
        val instance: TitleComposable = TitleComposable()
    }
}
