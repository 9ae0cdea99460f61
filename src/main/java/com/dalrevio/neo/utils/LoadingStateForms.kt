package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable

/**
 * [LoadingStateCompose] in the call form that names the action handleAction: the content is told
 * whether the action may run now (it is [enabled] and not already running), and its click (also
 * the form's submit) runs the action only while [enabled].
 */
@Composable
@JvmName("LoadingStateComposeOf")
fun LoadingStateCompose(
    handleAction: suspend () -> Unit,
    enabled: Boolean = true,
    content: @Composable (isEnabled: Boolean, action: () -> Unit) -> Unit
) = LoadingStateCompose(action = handleAction) { isLoading, onClick -> content(enabled && !isLoading) { if (enabled) onClick() } }
