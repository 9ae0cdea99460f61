/*
 * Stores the chosen value in the picker, then calls onSelected, which then sees the new value.
 */
package app.bind

import com.dalrevio.neo.base.ui.bindData.PickerInput

class PickerValueSetter(
    private val picker: PickerInput<Any?>,
    private val onSelected: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        picker.value = value
        onSelected.invoke()
    }
}
