/*
 * Switches the address screen between search mode and form mode. True shows the seven address
 * fields and the floating buttons and hides the manual-entry button, info text and search field;
 * false does the reverse.
 */
package app.address.search

import com.dalrevio.neo.databinding.AddressFormBinding
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults

class FormVisibilityToggler(
    private val binding: AddressFormBinding
) : (Boolean) -> Unit {
    override fun invoke(isValid: Boolean) {
        arrayOf(
            binding.ffHouseNumber,
            binding.ffAddress1,
            binding.ffAddress2,
            binding.ffCity,
            binding.ffProvince,
            binding.ffCountry,
            binding.ffPostalCode,
            binding.floatingButtons
        ).forEach {
            it.setVisibilityOrGoneWithDefaults(isValid)
        }

        arrayOf(
            binding.btManualEntry,
            binding.tvInfo,
            binding.ffSearchAddress
        ).forEach {
            it.setVisibilityOrGoneWithDefaults(!isValid)
        }
    }
}
