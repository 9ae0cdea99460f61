package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.ui.theme.ThemeTokens
import kotlinx.coroutines.launch

/**
 * Hands [content] whether it is enabled and a click that runs the suspending [action]; while the
 * action runs the content is disabled and further clicks are ignored.
 */
@Composable
fun ActionLauncher(
    action: suspend () -> Unit,
    content: @Composable (enabled: Boolean, action: () -> Unit) -> Unit,
) {
    val scope = rememberCoroutineScope()
    var running by remember { mutableStateOf(false) }
    content(!running) {
        if (!running) {
            running = true
            scope.launch {
                try {
                    action()
                } finally {
                    running = false
                }
            }
        }
    }
}

/**
 * An offer's expiry text, in the warning colour.
 */
@Composable
fun expirationDateMessage(text: String) {
    Text(
        text = text,
        style = ThemeTokens.typography.caption,
        color = ThemeTokens.colors.textWarning,
    )
}
