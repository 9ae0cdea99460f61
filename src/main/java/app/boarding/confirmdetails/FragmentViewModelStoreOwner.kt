/*
 * Builds a Koin ViewModelOwner from the held fragment's view model store and the fragment itself.
 */
package app.boarding.confirmdetails

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelStoreOwner(val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }
}
