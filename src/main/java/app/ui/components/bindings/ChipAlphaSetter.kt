package app.ui.components.bindings

import com.dalrevio.neo.base.ui.components.NeoChip
import com.dalrevio.neo.utils.argbWithDefaults

class ChipAlphaSetter(private val chip: NeoChip) : (Int) -> Unit {

    override fun invoke(alpha: Int) {
        // The label takes alpha through its text color, while both icons take the same value
        // scaled to view alpha.
        chip.binding.tvLabel.setTextColor(
            chip.binding.tvLabel.currentTextColor.argbWithDefaults(alpha)
        )
        chip.binding.ivDrawable?.alpha = alpha / 255f
        chip.binding.ivMultiSelect?.alpha = alpha / 255f
    }
}
