/*
 * Scopes the view model to the fragment's own ViewModelStore, so it lives as long as the fragment
 * and not its activity.
 */
package app.cardpin.forgot

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ForgotPinStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
	override fun invoke(): ViewModelOwner = ViewModelOwner(fragment.viewModelStore, fragment)
}
