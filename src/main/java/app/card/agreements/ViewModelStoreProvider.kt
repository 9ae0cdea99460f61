/*
 * Builds a Koin ViewModelOwner so that models live in this fragment's own store.
 */
package app.card.agreements

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelOwner by { ViewModelOwner(fragment.viewModelStore, fragment) }
