package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable

/**
 * Runs a suspending click: content gets whether it is running and the click to give its button;
 * clicks while it runs are dropped (as LoadingStateCompose).
 */
@Composable
fun SuspendActionButton(
    onClick: suspend () -> Unit,
    content: @Composable (isLoading: Boolean, onClick: () -> Unit) -> Unit
) = LoadingStateCompose(action = onClick, content = content)
