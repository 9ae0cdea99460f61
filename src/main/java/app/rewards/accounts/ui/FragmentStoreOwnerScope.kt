/*
 * Each invocation builds a new Koin ViewModelOwner from the fragment's view model store and the
 * fragment itself.
 */
package app.rewards.accounts.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

private class FragmentStoreOwnerScope(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = fragment.viewModelStore.let {
        ViewModelOwner(it, fragment)
    }
}
