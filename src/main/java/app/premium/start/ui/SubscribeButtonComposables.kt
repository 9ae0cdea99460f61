/*
 * Holds SubscribeButtonContent as a composable lambda value taking an enabled flag and action.
 */
package app.premium.start.ui

import androidx.compose.runtime.Composable

val SubscribeButtonComposables: @Composable (Boolean, () -> Unit) -> Unit =
    { enabled, action -> SubscribeButtonContent(enabled, action) }
