/*
 * Wraps a Material button so its suspending click runs in the composition's coroutine scope, with
 * a remembered flag disabling the button until the handler ends.
 */
package com.dalrevio.neo.utils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * A full-width button that runs the suspending [onClick] and stays disabled until it returns, so
 * a second tap can't start it twice.
 */
@Composable
fun AsyncButton(
    onClick: suspend () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // Cancelled when the button leaves composition, which also cancels a running handler.
    val scope = rememberCoroutineScope()
    var running by remember { mutableStateOf(false) }
    Button(
        onClick = {
            running = true
            scope.launch {
                try {
                    onClick()
                } finally {
                    // Runs in finally, so a throwing or cancelled handler still re-enables the
                    // button.
                    running = false
                }
            }
        },
        modifier = modifier.fillMaxWidth(),
        enabled = !running,
        content = content
    )
}
