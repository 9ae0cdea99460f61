/*
 * Applies one 0–255 alpha to a button: the label gets it scaled to 0–1 (128 gives about 0.5), and
 * each present icon drawable gets it unchanged.
 */
package app.ui.components.bindings

import com.dalrevio.neo.base.ui.components.NeoDesignButton

class ButtonAlphaSetter(private val button: NeoDesignButton) : (Int) -> Unit {

    override fun invoke(alpha: Int) {
        button.binding.tvLabel.alpha = alpha / 255f
        button.startDrawable?.alpha = alpha
        button.endDrawable?.alpha = alpha
    }
}
