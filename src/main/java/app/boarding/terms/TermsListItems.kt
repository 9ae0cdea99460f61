/*
 * Draws one PDF page of the terms. While the shared loading flag reads false, it attaches
 * `ViewportVisibilityModifier`, which sets that flag to true once the page reaches the top of its
 * parent.
 */
package app.boarding.terms

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.ComposePdfRenderer
import com.dalrevio.neo.utils.handleFlowResult

class TermsListItems(
    private val pages: List<ComposePdfRenderer.Page>,
    private val screen: PreQualTermsFragment,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // `index` comes from the `items(count = pages.size)` call, so it stays within the list's
        // range.
        val page = pages[index]
        page.RenderPage(
            // Pages only watch their position while the loading flag is still off.
            modifier = if (screen.loadingState.isLoading.handleFlowResult() == false) {
                Modifier.then(ViewportVisibilityModifier(screen))
            } else {
                Modifier
            },
        )
    }
}
