/*
 * Builds a Koin ViewModelOwner from the fragment's own store, scoping resolved view models to that
 * fragment.
 */
package app.card.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        val viewModelStore = fragment.viewModelStore
        return ViewModelOwner(viewModelStore, fragment)
    }
}
