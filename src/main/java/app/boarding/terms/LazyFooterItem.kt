package app.boarding.terms

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyFooterItem(
    private val screen: PreQualTermsFragment,
) : @Composable LazyItemScope.() -> Unit {
    /**
     * The item scope is ignored. Output matches TermsFooterUpdater.
     */
    @Composable
    override operator fun invoke(scope: LazyItemScope) = screen.ReviewAgreementsContent()
}
