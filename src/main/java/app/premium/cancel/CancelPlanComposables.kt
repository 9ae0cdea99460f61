package app.premium.cancel

import androidx.compose.runtime.Composable

/**
 * Adapts CancelPlanButtonComposable (enabled, onClick) to the (isLoading, onClick) shape that AsyncAction hands.
 */
internal object CancelPlanComposables {
    val cancelButtonComposable: @Composable (Boolean, onClick: () -> Unit) -> Unit = {isLoading, onClick -> CancelPlanButtonComposable(!isLoading, onClick) }
}
