/*
 * Fills the terms lazy column. The review-agreements item comes first. When a PDF renderer exists,
 * one item follows for each rendered page, and each page is drawn by `TermsListItems`.
 */
package app.boarding.terms

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose.form.ComposePdfRenderer
import app.ui.showWithDefaultAction

class TermsLazyColumnBuilder(
    private val terms: ComposePdfRenderer?,
    private val screen: PreQualTermsFragment,
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        scope.run {
            // This item is added before the pages, so it always has index 0 in the list.
            item { LazyFooterItem(screen)(this) }

            if (terms != null) {
                val list = terms.pages
                // With a null key, items are tracked by position. For example, three pages sit at
                // list positions 1–3, behind the footer item.
                items(
                    count = list.size,
                    key = null,
                    itemContent = { index -> TermsListItems(
                        pages = list,
                        screen = screen,
                    )(this, index) },
                )
            } else {
                // With no renderer there are no page items, and only `showWithDefaultAction` runs
                // after the footer.
                showWithDefaultAction()
            }
        }
    }
}
