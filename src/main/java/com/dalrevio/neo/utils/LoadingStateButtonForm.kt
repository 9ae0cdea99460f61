package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable

/**
 * [LoadingStateCompose] in the call form that names the action onComplete and the content
 * buttonContent: the content is told whether it may be clicked now (false while the action runs).
 */
@Composable
@JvmName("LoadingStateComposeWithButton")
fun LoadingStateCompose(
    buttonContent: @Composable (enabled: Boolean, action: () -> Unit) -> Unit,
    onComplete: suspend () -> Unit,
) = LoadingStateCompose(action = onComplete) { isLoading, onClick -> buttonContent(!isLoading, onClick) }

/** [LoadingStateCompose] in the call form that names the action onClick. */
@Composable
@JvmName("LoadingStateComposeWithOnClick")
fun LoadingStateCompose(
    onClick: suspend () -> Unit,
    key: Any? = null,
    content: @Composable (isLoading: Boolean, onClick: () -> Unit) -> Unit
) = LoadingStateCompose(action = onClick, content = content)
