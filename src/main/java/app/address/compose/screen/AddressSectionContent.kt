/*
 * Packages the enabled flag, form model and focus behavior into a composable lambda that renders
 * AddressInputFields with them, in the same order.
 */
package app.address.compose.screen

import androidx.compose.runtime.Composable
import app.ui.compose.form.FieldFocusBehavior
import com.dalrevio.neo.base.ui.compose.addressForm.AddressFormViewModel

class AddressSectionContent(
    private val enabled: Boolean,
    private val model: AddressFormViewModel,
    private val focusBehavior: FieldFocusBehavior,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddressInputFields(enabled, model, focusBehavior)
    }
}
