/*
 * Sets the SummaryField label from the string at attribute index 0, using an empty string when the
 * attribute is unset.
 */
package app.fragment.holder

import android.content.res.TypedArray
import com.dalrevio.neo.base.ui.view.SummaryField

class SummaryFieldLabelReader(
    private val summaryField: SummaryField,
) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        summaryField.label = array.getString(0) ?: ""
    }
}
