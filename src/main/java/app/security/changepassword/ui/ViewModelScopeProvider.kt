/*
 * Returns, each time it is invoked, whatever findHostViewModel gives for the fragment, possibly
 * null. ViewModelCreator passes it to observeLiveData.
 */
package app.security.changepassword.ui

import androidx.fragment.app.Fragment
import app.ui.hostViewModel
import app.ui.findHostViewModel

class ViewModelScopeProvider(
    val fragment: Fragment
) : Function0<Any?> {
        override operator fun invoke(): Any? {
            return fragment.findHostViewModel()
        }
}
