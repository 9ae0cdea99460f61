/*
 * Wraps a fragment as a no-argument function that returns availableResultListener() for that
 * fragment on each call.
 */
package app.cardlost.summary

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}
