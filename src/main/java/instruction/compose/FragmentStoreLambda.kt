/*
 * Creates a new Koin ViewModelOwner on each call from the fragment's viewModelStore and the
 * fragment itself.
 */
package instruction.compose

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentStoreLambda(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }
}
