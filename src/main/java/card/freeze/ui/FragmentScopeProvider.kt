/*
 * Defers the fragment's availableResultListener lookup until invoked, so it can be passed as a
 * function reference.
 */
package card.freeze.ui

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentScopeProvider(private val fragment: Fragment) {
    operator fun invoke() = fragment.availableResultListener()
}
