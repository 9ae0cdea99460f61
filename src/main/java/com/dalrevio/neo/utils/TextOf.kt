package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** The current text of this state, read so that the composable follows its changes. */
@Composable
fun StateFlow<String>.textOf(): String = collectAsState().value
