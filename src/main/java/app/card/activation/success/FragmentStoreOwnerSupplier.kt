package app.card.activation.success

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Uses the fragment both as view model store owner and as saved state registry owner.
 */
class FragmentStoreOwnerSupplier(val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * The same fragment provides both the view model store and the saved state registry.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
