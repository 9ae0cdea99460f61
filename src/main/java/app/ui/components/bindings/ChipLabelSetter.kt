/*
 * Puts the given text, null included, into the chip's label view.
 */
package app.ui.components.bindings

import com.dalrevio.neo.base.ui.components.NeoChip

class ChipLabelSetter(private val chip: NeoChip) : (CharSequence?) -> Unit {

    override fun invoke(label: CharSequence?) {
        chip.binding.tvLabel.text = label
    }
}
