package app.common.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

/** Shows [content] for the flow's latest value; nothing until the flow has given one. */
@Composable
fun <T : Any> StateContent(flow: Flow<T>, content: @Composable (T) -> Unit) {
    val value = flow.collectAsState(initial = null).value
    if (value != null) content(value)
}
