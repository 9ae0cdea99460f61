/*
 * Function object that wraps the held fragment's view model store, together with the fragment, in
 * a Koin ViewModelOwner on each call.
 */
package app.alrato.summary

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Fragment View Model Store Provider
 */
class FragmentViewModelStoreProvider(val fragment: Fragment) : () -> ViewModelOwner {
  override fun invoke(): ViewModelOwner {
    val viewModelStore = fragment.viewModelStore
    return ViewModelOwner(viewModelStore, fragment)
  }
}
