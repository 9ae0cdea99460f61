package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable

/**
 * Runs a suspending submission: content gets whether it may submit (not while one runs) and the
 * action that submits.
 */
@Composable
fun SubmitHandler(
    onSubmit: suspend () -> Unit,
    content: @Composable (enabled: Boolean, submitAction: () -> Unit) -> Unit
) = ActionHandler(onAction = onSubmit, content = content)
