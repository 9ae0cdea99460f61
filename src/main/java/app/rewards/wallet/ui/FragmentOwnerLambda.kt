/*
 * Wraps a fragment as a no-argument function that returns fragment.resultTarget() each time it is
 * called.
 */
package app.rewards.wallet.ui

import androidx.fragment.app.Fragment
import app.resultTarget

class FragmentOwnerLambda internal constructor(
    val fragment: Fragment
) : Function0<Any> {
    override fun invoke(): Any {
        return fragment.resultTarget()
    }
}
