package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable

/**
 * The footer of a form: content gets whether its button may be used (not while the submission
 * runs) and the click that submits.
 */
@Composable
fun SubmitFooter(
    onSubmit: suspend () -> Unit,
    content: @Composable (enabled: Boolean, submit: () -> Unit) -> Unit
) = ActionHandler(onAction = onSubmit, content = content)
