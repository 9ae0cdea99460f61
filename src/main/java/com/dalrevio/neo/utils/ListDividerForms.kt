package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable
import app.ui.ListDivider
import app.ui.divider.DividerRenderer

/** Each of [data] by [content], with [divider] asked for the lines around and between them. */
@Composable
fun <T> listDivider(data: List<T>, divider: DividerRenderer, content: @Composable (T) -> Unit) =
    data.ListDivider(divider, content)
