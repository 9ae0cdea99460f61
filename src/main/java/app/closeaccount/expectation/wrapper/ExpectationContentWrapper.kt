/*
 * Lets callers render the info fragment's ClosedAccountInfoContent by invoking this wrapper as a
 * composable function.
 */
package app.closeaccount.expectation.wrapper

import androidx.compose.runtime.Composable
import app.closeaccount.expectation.wrapper.ClosedAccountInfoFragment.Companion.ClosedAccountInfoContent

internal class ExpectationContentWrapper(private val screen: ClosedAccountInfoFragment) {
    @Composable
    operator fun invoke() =
        ClosedAccountInfoContent(screen)
}
