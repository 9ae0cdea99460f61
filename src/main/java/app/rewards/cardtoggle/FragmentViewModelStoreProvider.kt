/*
 * A function object yielding a Koin ViewModelOwner that uses the fragment as both store owner and
 * state registry.
 */
package app.rewards.cardtoggle

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
