/*
 * Predicate that is true only for NeoIconButton instances; ToolbarStateUpdater uses it to filter
 * end buttons.
 */
package app.fragment.holder

import com.dalrevio.neo.base.ui.view.NeoIconButton

object IsIconButtonPredicate : (Any?) -> Boolean {
    override fun invoke(view: Any?): Boolean {
        return view is NeoIconButton
    }
}
