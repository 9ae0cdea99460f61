package app.premium.cancel

import androidx.compose.runtime.Composable

/**
 * Adapts CancelPlanButtonComposable to the (enabled, onClick) shape that AsyncAction receives.
 */
internal object CancelPlanComposables {
    val cancelButtonComposable: @Composable (Boolean, onClick: () -> Unit) -> Unit = {enabled, onClick -> CancelPlanButtonComposable(enabled, onClick) }
}
