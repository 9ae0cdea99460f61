/*
 * Builds a Koin ViewModelOwner so that models live in this fragment's own store.
 */
package app.card.management

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreProvider3(private val fragment: Fragment) : () -> ViewModelOwner by { ViewModelOwner(fragment.viewModelStore, fragment) }
