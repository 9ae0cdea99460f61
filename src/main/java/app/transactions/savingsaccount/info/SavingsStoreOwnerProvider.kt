/*
 * Supplies a Koin ViewModelOwner built from the fragment's view model store and the fragment
 * itself, creating a new owner on every call.
 */
package app.transactions.savingsaccount.info

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SavingsStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {

    override fun invoke() = ViewModelOwner(fragment.viewModelStore, fragment)
}
