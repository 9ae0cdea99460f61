/*
 * On each call, builds a Koin ViewModelOwner that pairs the wrapped fragment's view model store
 * with the fragment itself.
 */
package app.settings.userinfo.footer
import org.koin.androidx.viewmodel.ViewModelOwner

import androidx.fragment.app.Fragment

class FragmentViewModelStore(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.getViewModelStore(), fragment)
    }
}
