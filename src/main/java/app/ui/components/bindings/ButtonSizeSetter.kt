/*
 * Applies a size to a button in a fixed order: first the button's own dimensions, then the label
 * appearance for that size, then the rebuilt background.
 */
package app.ui.components.bindings

import com.dalrevio.neo.base.ui.components.NeoDesignButton

class ButtonSizeSetter(private val button: NeoDesignButton) : (NeoDesignButton.Size) -> Unit {

    override fun invoke(size: NeoDesignButton.Size) {
        button.applySize(size)
        button.applyLabelAppearance(button.binding.tvLabel, size)
        button.updateBackground(size)
    }
}
