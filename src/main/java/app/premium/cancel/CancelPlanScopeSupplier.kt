/*
 * Gives the view model the fragment's result listener scope to listen in.
 */
package app.premium.cancel

import androidx.fragment.app.Fragment
import app.ui.resultListenerScope

internal class CancelPlanScopeSupplier(private val fragment: Fragment) {
    operator fun invoke() = fragment.resultListenerScope()
}
