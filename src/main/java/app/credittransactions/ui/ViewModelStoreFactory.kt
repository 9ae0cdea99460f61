/*
 * Each call creates a fresh Koin ViewModelOwner that pairs the fragment's viewModelStore with the
 * fragment.
 */
package app.credittransactions.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ViewModelStoreFactory(
    private val fragment: Fragment,
) : () -> Any {
    override fun invoke(): Any = ViewModelOwner(fragment.viewModelStore, fragment)
}
