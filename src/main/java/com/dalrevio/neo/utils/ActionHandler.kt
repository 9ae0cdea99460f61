package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable

/**
 * Runs a suspending action from a button: content gets whether the button may be used (not while
 * the action runs) and the click that starts it.
 */
@Composable
fun ActionHandler(
    onAction: suspend () -> Unit,
    content: @Composable (enabled: Boolean, action: () -> Unit) -> Unit
) = LoadingStateCompose(action = onAction) { isLoading, onClick -> content(!isLoading, onClick) }
