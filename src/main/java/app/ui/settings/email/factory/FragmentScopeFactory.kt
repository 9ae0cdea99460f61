/*
 * Returns the result listener the given fragment makes available, looked up again on each
 * invocation.
 */
package app.ui.settings.email.factory

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class FragmentScopeFactory(private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any? = fragment.availableResultListener()
}
