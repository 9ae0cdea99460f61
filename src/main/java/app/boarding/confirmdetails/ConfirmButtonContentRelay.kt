/*
 * Exposes ConfirmDetailsFragment.renderScreen as a callable composable, passing straight through
 * to it.
 */
package app.boarding.confirmdetails

import androidx.compose.runtime.Composable

internal class ConfirmButtonContentRelay(
    private val screen: ConfirmDetailsFragment
) {
    @Composable
    operator fun invoke() {
        screen.renderScreen()
    }
}
