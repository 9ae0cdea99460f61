/*
 * Holds a composable lambda that draws StarIcon and ignores its Int argument.
 */
package app.rewards.wallet.ui

import androidx.compose.runtime.Composable

object IconComposables {

    val starIconLambda: @Composable (Int) -> Unit = {
        StarIcon()
    }
}
