package com.dalrevio.neo.utils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text button (a screen's closing action, such as "Done"). */
@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    TextButton(onClick = onClick, modifier = modifier, content = content)
