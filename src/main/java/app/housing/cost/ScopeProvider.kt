/*
 * Returns whatever getKoinInstance yields for the wrapped fragment, as a zero-argument function.
 */
package app.housing.cost

import androidx.fragment.app.Fragment
import app.ui.getKoinInstance

class ScopeProvider(
    private val fragment: Fragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        return fragment.getKoinInstance()
    }
}
