package app.ui.compose.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import d.a.a.q.d_2
import java.util.HashMap

internal class FormFieldStates {

    val selectedIndex: MutableState<Int> = mutableStateOf(0)

    /**
     * Keyed by Int; a HashMap keeps no order and is not synchronized.
     */
    val fieldStates: HashMap<Int, d_2> = HashMap()

    val focusedField: MutableState<d_2?> = mutableStateOf(null)
}
