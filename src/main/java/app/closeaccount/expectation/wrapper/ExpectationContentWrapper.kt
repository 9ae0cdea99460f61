package app.closeaccount.expectation.wrapper

import androidx.compose.runtime.Composable

class ExpectationContentWrapper(private val screen: ClosedAccountInfoFragment) {
    /**
     * Composable invoke that hands the whole fragment to ClosedAccountInfoContent for rendering.
     */
    @Composable
    operator fun invoke() =
        ClosedAccountInfoContent(screen)
}
