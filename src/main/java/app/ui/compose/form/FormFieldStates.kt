/*
 * Holds mutable state shared by a form's fields. The indicator bounds read the same holder as
 * focusedField, so writing either one changes both.
 */
package app.ui.compose.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import java.util.HashMap

class FormFieldStates {

    val selectedIndex: MutableState<Int> = mutableStateOf(0)

    val fieldStates: HashMap<Int, Rect> = HashMap()

    val focusedField: MutableState<Rect?> = mutableStateOf(null)

    /** The bounds the tab indicator is drawn at. */
    val indicatorBounds: MutableState<Rect?>
        get() = focusedField
}
