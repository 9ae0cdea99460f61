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

/** [ActionHandler] whose content takes only the click. */
@Composable
fun ActionHandler(
    onAction: suspend () -> Unit,
    content: @Composable (action: () -> Unit) -> Unit
) = LoadingStateCompose(action = onAction) { _, onClick -> content(onClick) }

/** The round primary button that moves a step on. */
@Composable
fun PrimaryButton(onClick: () -> Unit, enabled: Boolean = true, loading: Boolean = false) =
    app.ui.compose.form.ProgressButton(onClick = onClick, enabled = enabled, loading = loading)
