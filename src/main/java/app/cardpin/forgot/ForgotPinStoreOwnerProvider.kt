package app.cardpin.forgot

import androidx.fragment.app.Fragment
import app.koin.ViewModelStoreScope

/**
 * Scopes the view model to this fragment's own store, not the activity's.
 */
class ForgotPinStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreScope {
	override fun invoke(): ViewModelStoreScope = ViewModelStoreScope(fragment.viewModelStore, fragment)
}
