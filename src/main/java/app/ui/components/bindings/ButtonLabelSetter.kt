/*
 * Puts the given text, null included, into the button's label view.
 */
package app.ui.components.bindings

import com.dalrevio.neo.base.ui.components.NeoDesignButton

class ButtonLabelSetter(private val button: NeoDesignButton) : (CharSequence?) -> Unit {

    override fun invoke(label: CharSequence?) {
        button.binding.tvLabel.text = label
    }
}
