/*
 * Builds the Koin view-model owner on demand, using the fragment as both store owner and
 * saved-state owner.
 */
package app.boarding.retryLater

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerProvider(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override operator fun invoke() = ViewModelOwner.from(fragment, fragment)
}
