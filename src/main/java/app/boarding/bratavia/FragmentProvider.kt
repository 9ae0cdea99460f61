/*
 * Looks up the fragment's available result listener afresh on each call; the result may be null.
 */
package app.boarding.bratavia

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

internal class FragmentProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}
