/*
 * Wraps a fragment in a no-argument function returning availableResultListener's result for it.
 */
package app.teldario.host

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentHostLambda(private val fragment: Fragment): () -> Any? {

    override fun invoke(): Any? {
        return availableResultListener(fragment)
    }
}
