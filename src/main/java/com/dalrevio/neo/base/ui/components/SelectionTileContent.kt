package com.dalrevio.neo.base.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The composable selection tile, in the call form that names its title text. */
@Composable
fun SelectionTile(
    text: String,
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = app.ui.compose.form.SelectionTile(title = text, onClick = onClick, modifier = modifier, isLoading = isLoading)
