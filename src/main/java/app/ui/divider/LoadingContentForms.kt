package app.ui.divider

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/** [LoadingContent] of this flow. */
@Composable
fun <T> Flow<T>.LoadingContent(Content: @Composable (value: T) -> Unit) = LoadingContent(this, Content)
