/*
 * Captures the address form model, search query, shared focus state, postal code and enabled flag,
 * so they can be passed on as a composable lambda that renders AutofillHint with them.
 */
package app.address.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dalrevio.neo.base.ui.compose.addressForm.AddressFormViewModel

class AddressFieldsContent(
    private val model: AddressFormViewModel,
    private val query: String,
    private val focused: MutableState<Boolean>,
    private val postalCode: String,
    private val enabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AutofillHint(model, query, focused, postalCode, enabled)
    }
}
