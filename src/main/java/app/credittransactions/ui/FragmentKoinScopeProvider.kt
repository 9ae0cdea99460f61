/*
 * Returns the fragment's available result listener on each call, or Unit when there is none.
 */
package app.credittransactions.ui

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class FragmentKoinScopeProvider(
    private val fragment: Fragment,
) : () -> Any {
    override fun invoke(): Any = fragment.availableResultListener() ?: Unit
}
