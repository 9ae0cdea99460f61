/*
 * Creates a Koin ViewModelOwner from a fragment's view model store, for use at view model
 * creation.
 */
package app.ui.addtowallet

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class AddToWalletViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner(fragment.viewModelStore, fragment)
}
