/*
 * Shows or hides the chip's multi-select indicator view according to the given flag.
 */
package app.ui.components.bindings

import com.dalrevio.neo.base.ui.components.NeoChip
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults

class ChipMultiSelectSetter(private val chip: NeoChip) : (Boolean) -> Unit {

    override fun invoke(multiSelect: Boolean) {
        chip.binding.ivMultiSelect.setVisibilityOrGoneWithDefaults(multiSelect)
    }
}
