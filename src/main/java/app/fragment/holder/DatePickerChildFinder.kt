/*
 * Finds the touchable child of the owner's date picker whose id equals the framework android id
 * looked up by idName. It returns null when no child matches.
 */
package app.fragment.holder

import android.content.res.Resources
import android.view.View

internal class DatePickerChildFinder(
    private val idName: String,
    private val owner: NeoDatePickerDialog,
) : () -> View? {
    override fun invoke(): View? {
        val identifier = Resources.getSystem().getIdentifier(idName, "id", "android")
        return owner.datePicker.touchables.firstOrNull { it.id == identifier }
    }
}
