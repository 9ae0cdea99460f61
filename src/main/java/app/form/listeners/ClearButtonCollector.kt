/*
 * Receives each Boolean from a flow and hands the ibClear view of the field's binding to
 * setVisibilityOrGoneWithDefaults with a derived flag.
 */
package app.form.listeners

import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults
import kotlinx.coroutines.flow.FlowCollector

class ClearButtonCollector(val field: FormField) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The flag is true only when the emitted value is true and the edit text is enabled and
        // not truncated.
        setVisibilityOrGoneWithDefaults(
            FormField.getBindingOf(field).ibClear,
            value && field.editText.isEnabled && !field.editText.truncated
        )
    }
}
