package app.accounts.linked.profile

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

/**
 * Supplies the [availableResultListener] of the given Fragment.
 *
 * @property fragment The Fragment whose listener is provided.
 */
class NavigatorProvider(private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        // Read on each call, so the current listener is returned; it may be null.
        return fragment.availableResultListener
    }
}
