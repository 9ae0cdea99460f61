/*
 * Gives Koin a ViewModelOwner built from this fragment's own ViewModelStore, so
 * PasswordInputViewModel is kept with the fragment rather than with its activity.
 */
package app.boarding.password.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        val viewModelStore: ViewModelStore = fragment.viewModelStore
        return ViewModelOwner(viewModelStore, fragment)
    }

}
