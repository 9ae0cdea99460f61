package app.card.management

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

/** The flow's latest value as composable state; null until the first value arrives. */
@Composable
fun <T> Flow<T>.observeAsState(): State<T?> = collectAsState(initial = null)
