/*
 * Predicate matching only InputFilter.LengthFilter instances; null and any other value give false.
 */
package app.ui.view

import android.text.InputFilter

object LengthFilterMatcher : (Any?) -> Boolean {
    override fun invoke(inputFilter: Any?) = inputFilter is InputFilter.LengthFilter
}
