/*
 * Holds two fixed composable lambdas. Each forwards its loading flag and action to
 * ComposableSingletonsLambda: kind 0 for over one year, kind 1 for less.
 */
package app.ui.moveIn.screen

import androidx.compose.runtime.Composable

object ComposableSingletons {
    val overOneYearContent: @Composable (Boolean, () -> Unit) -> Unit = { isLoading, action ->
        ComposableSingletonsLambda(0)(isLoading, action)
    }

    val lessThanOneYearContent: @Composable (Boolean, () -> Unit) -> Unit = { isLoading, action ->
        ComposableSingletonsLambda(1)(isLoading, action)
    }
}
