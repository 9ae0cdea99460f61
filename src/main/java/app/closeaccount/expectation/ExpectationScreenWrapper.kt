/*
 * Lets the expectation fragment's showActions be invoked as a composable function object.
 */
package app.closeaccount.expectation

import androidx.compose.runtime.Composable

internal class ExpectationScreenWrapper(private val screen: CloseAccountExpectationFragment) {
    @Composable
    operator fun invoke() = screen.showActions()
}
