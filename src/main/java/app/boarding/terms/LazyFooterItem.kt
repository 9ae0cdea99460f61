/*
 * Composes the owning fragment's review-agreements section as one lazy-list item. The item scope
 * is accepted but not used.
 */
package app.boarding.terms

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LazyFooterItem(
    private val screen: PreQualTermsFragment,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = screen.ReviewAgreementsContent()
}
