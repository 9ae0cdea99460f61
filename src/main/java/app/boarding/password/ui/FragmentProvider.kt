/*
 * Looks up the navigator from the fragment on every invoke; ViewModelInitializer hands it to
 * withNavigation.
 */
package app.boarding.password.ui

import androidx.fragment.app.Fragment
import app.findNavigator

class FragmentProvider(private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any {
        return fragment.findNavigator()
    }
}
