package app.settings.email.option

import androidx.compose.runtime.Composable
import com.dalrevio.neo.utils.LoadingStateCompose

/** LoadingStateCompose, as the rows of this screen name its action. */
@Composable
internal fun LoadingStateCompose(onClick: suspend () -> Unit, content: @Composable (isLoading: Boolean, onClick: () -> Unit) -> Unit) =
    LoadingStateCompose(action = onClick, content = content)
