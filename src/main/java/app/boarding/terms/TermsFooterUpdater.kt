/*
 * Composable function object that draws the fragment's review-agreements content whenever it is
 * invoked.
 */
package app.boarding.terms

import androidx.compose.runtime.Composable

class TermsFooterUpdater(
    private val screen: PreQualTermsFragment,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() = screen.ReviewAgreementsContent()
}
