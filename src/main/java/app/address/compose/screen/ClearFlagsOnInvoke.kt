/*
 * Callback that, each time it runs, marks the address form as manually entered and sets the shared
 * loading state to false.
 */
package app.address.compose.screen

import androidx.compose.runtime.MutableState
import com.dalrevio.neo.base.ui.compose.addressForm.AddressFormViewModel

class ClearFlagsOnInvoke(
    private val model: AddressFormViewModel,
    private val loadingState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        model.isManualEntry.value = true
        loadingState.value = false
    }
}
