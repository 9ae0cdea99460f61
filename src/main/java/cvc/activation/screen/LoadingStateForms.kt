package cvc.activation.screen

import androidx.compose.runtime.Composable

/** LoadingStateCompose in the call form that names the action onNext. */
@Composable
fun LoadingStateCompose(
    onNext: suspend () -> Unit,
    content: @Composable (isLoading: Boolean, onClick: () -> Unit) -> Unit
) = com.dalrevio.neo.utils.LoadingStateCompose(action = onNext, content = content)
