/*
 * Binds a SlidingState and an action so noCreditAccountScreen can be passed as a composable
 * lambda, with the action forwarded unchanged.
 */
package app.card.ui

import androidx.compose.runtime.Composable
import app.ui.compose.form.SlidingState
import app.ui.noCreditAccountScreen

class RecomposeWithScopeAndAction(
    private val scope: SlidingState,
    private val action: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        scope.noCreditAccountScreen(action)
    }
}
