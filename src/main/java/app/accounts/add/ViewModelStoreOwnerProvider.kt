/*
 * Passes the fragment as both arguments of ViewModelOwner.from, keeping the view model in its
 * store.
 */
package app.accounts.add

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ViewModelStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
