/*
 * Reads two attributes from a TypedArray into a CodeEntryEditText. The int at index 0 is a set of
 * flag bits that becomes separator positions added to the view's list, and the boolean at index 1
 * sets read-only mode.
 */
package app.fragment.holder

import android.content.res.TypedArray
import com.dalrevio.neo.base.ui.view.CodeEntryEditText

class CodeEntryAttrReader(
    private val editText: CodeEntryEditText,
) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        val result = editText.separatorPositions
        var card = array.getInt(
            0,
            0,
        )

        // Collect the 1-based positions of the set flag bits
        val positions = ArrayList<Int>()
        var code = 1
        while (card != 0) {
            // Example: card 5 (binary 101) adds position 1 when code is 1 and position 3 when code
            // is 4. Each match subtracts code, so the loop stops once every set bit has been
            // consumed.
            if ((card or code) == card) {
                positions.add(
                    Int.SIZE_BITS - code.countLeadingZeroBits(),
                )

                card -= code
            }
            code *= 2
        }
        result.addAll(positions.toTypedArray())

        editText.isReadOnly = array.getBoolean(
            1,
            false,
        )
    }
}
