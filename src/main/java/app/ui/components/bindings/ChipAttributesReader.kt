/*
 * Copies styled attribute values onto a NeoChip by fixed index: the text, the drawable,
 * multi-select (default false), and last the enabled flag (default true).
 */
package app.ui.components.bindings

import android.content.res.TypedArray
import com.dalrevio.neo.base.ui.components.NeoChip

class ChipAttributesReader(private val chip: NeoChip) : (TypedArray) -> Unit {

    override fun invoke(attrs: TypedArray) {
        attrs.let {
            chip.setText(it.getText(2))
            chip.setDrawable(it.getDrawable(1))
            chip.isMultiSelect = (
                it.getBoolean(
                    3,
                    false)
            )
            chip.isEnabled = it.getBoolean(0, true)
        }
    }
}
