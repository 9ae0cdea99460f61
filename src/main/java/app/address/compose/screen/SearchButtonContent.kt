/*
 * Keeps the form model and loading state so they can be handed over as a composable lambda that
 * draws NoAddressButton.
 */
package app.address.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dalrevio.neo.base.ui.compose.addressForm.AddressFormViewModel

class SearchButtonContent(
    private val model: AddressFormViewModel,
    private val isLoading: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NoAddressButton(model, isLoading)
    }
}
