package app.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A state kept across recompositions, starting at what [initial] gives on first composition. */
@Composable
fun <T> rememberStateOf(initial: () -> T): MutableState<T> = remember { mutableStateOf(initial()) }
