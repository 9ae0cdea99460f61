/*
 * Composable function object that draws the fragment's credit-check content whenever it is
 * invoked.
 */
package app.boarding.terms

import androidx.compose.runtime.Composable

class TermsContentUpdater(
    private val screen: PreQualTermsFragment,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() = screen.CreditCheckContent()
}
