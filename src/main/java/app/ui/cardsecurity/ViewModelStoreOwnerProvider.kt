/*
 * Gives Koin the fragment's own viewModelStore as owner, so the model is kept per fragment rather
 * than per activity.
 */
package app.ui.cardsecurity

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }
}
