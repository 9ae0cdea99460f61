/*
 * A WebResourceRequest predicate that answers false for every request.
 */
package app.ui.compose.form

import android.webkit.WebResourceRequest

internal object FalseRequestPredicate : (WebResourceRequest) -> Boolean {
    override operator fun invoke(request: WebResourceRequest) = false
}
