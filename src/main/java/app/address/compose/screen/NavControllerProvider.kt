/*
 * Returns whatever availableResultListener yields for the held fragment, on each call, typed only
 * as Any?.
 */
package app.address.compose.screen

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class NavControllerProvider(private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any? = availableResultListener(fragment)
}
