package app.boarding.securityquestions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

/** The flow's latest value as Compose state (null until it emits). */
@Composable
internal fun <T> Flow<T>.observeAsState(): State<T?> = collectAsState(null)
