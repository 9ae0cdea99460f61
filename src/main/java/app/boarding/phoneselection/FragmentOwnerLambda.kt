package app.boarding.phoneselection

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * The view model is kept in the fragment's own store, read at each call.
 */
internal class FragmentOwnerLambda(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment.viewModelStore, fragment)
}
