/*
 * Each call builds a fresh ViewModelOwner from the fragment's viewModelStore, paired with the
 * fragment itself.
 */
package app.launch.welcome

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FragmentViewModelStoreLambda(
    private val fragment: Fragment,
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        val viewModelStore = fragment.viewModelStore
        return ViewModelOwner(viewModelStore, fragment)
    }
}
