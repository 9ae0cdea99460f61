/*
 * Builds a ViewModelStoreScope from the given fragment's ViewModelStore and the fragment itself
 * each time it is called.
 */
package app.boarding.result.rejected.compose

import androidx.fragment.app.Fragment

class GeneralRejectedModelStoreProvider(
    private val owner: Fragment
) : () -> ViewModelStoreScope {
    override fun invoke() = ViewModelStoreScope(this.owner.viewModelStore, this.owner)
}
