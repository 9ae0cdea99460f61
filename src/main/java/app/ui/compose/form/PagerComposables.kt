package app.ui.compose.form

import androidx.compose.runtime.Composable

/**
 * Composable content that renders nothing.
 */
private val PagerComposables: @Composable () -> Unit = { }
