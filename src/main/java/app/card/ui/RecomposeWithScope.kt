/*
 * Binds a SlidingState so its OfferFooter can be passed as a plain composable lambda.
 */
package app.card.ui

import androidx.compose.runtime.Composable
import app.ui.OfferFooter
import app.ui.compose.form.SlidingState

class RecomposeWithScope(private val scope: SlidingState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        scope.OfferFooter()
    }
}
