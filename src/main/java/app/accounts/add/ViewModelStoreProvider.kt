/*
 * Builds a ViewModelOwner from the fragment for both arguments, tying the view model to it.
 */
package app.accounts.add

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
