/*
 * Adapts a fragment into a no-argument function that returns its available result listener.
 */
package app.ui.deletetax.di

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentNavProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.availableResultListener()
    }
}
