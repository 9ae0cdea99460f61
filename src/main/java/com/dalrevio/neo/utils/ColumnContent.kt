package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/**
 * Runs [action] at a click unless it is already running; the content is told whether it may be
 * clicked now (false while the action runs) and gets the click.
 */
@Composable
fun ColumnContent(action: suspend () -> Unit, content: @Composable (enabled: Boolean, action: () -> Unit) -> Unit) =
    LoadingStateCompose(action = action) { isLoading, onClick -> content(!isLoading, onClick) }

/** The flow's latest value in a composable (null until it has one). */
@Composable
fun <T> Flow<T>.collectOnce(): T? = collectAsValue()
