/*
 * Each invocation builds a Koin ViewModelOwner pairing the fragment's view-model store with the
 * fragment itself.
 */
package app.accounts.linked.consent

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FragmentStoreProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }
}
