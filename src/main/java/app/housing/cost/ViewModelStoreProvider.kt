/*
 * Pairs the fragment's ViewModelStore with the fragment itself as a Koin ViewModelOwner, scoping
 * view models to it.
 */
package app.housing.cost

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return fragment.viewModelStore.run {
            ViewModelOwner(this, fragment)
        }
    }
}
