/*
 * Each invocation pairs the fragment's current ViewModelStore with the fragment itself in a new
 * Koin ViewModelOwner instance.
 */
package app.payments.contacts

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerViewModelProvider(private val fragment: Fragment ): Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner {
        val viewModelOwner = fragment.getViewModelStore()
        return ViewModelOwner(viewModelOwner, fragment)
    }

}
