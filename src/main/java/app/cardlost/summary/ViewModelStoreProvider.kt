/*
 * Wraps a fragment as a function that builds a new Koin ViewModelOwner from the fragment's
 * viewModelStore and the fragment itself on every call.
 */
package app.cardlost.summary

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }
}
