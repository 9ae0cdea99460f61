/*
 * Formats raw input through a pattern in which '#' takes the next input character and every other
 * character is shown as written. The pattern is parsed once into mask characters, plus the
 * positions of the placeholder slots. Those positions give the input limit and back the cursor
 * mapping that MaskOffsetMapping reads.
 */
package app.ui.compose.form

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText

open class MaskTransformation(stringMask: String) : TextTransformation() {
    sealed class MaskChar {
        class Literal(val literal: Char) : MaskTransformation.MaskChar()

        object Placeholder : MaskTransformation.MaskChar()
    }

    internal val maskChars: Array<MaskChar>
    internal val placeholderIndices: MutableList<Int>
    private val offsetMapping: MaskOffsetMapping

    init {
        // '#' is a slot for an input character, anything else is shown as it is
        this.maskChars = stringMask.map { char -> if (char == '#') { MaskChar.Placeholder } else { MaskChar.Literal(char) } }.toTypedArray()
        // Collects the position of each placeholder, so ##/## gives [0, 1, 3].
        var index = 0
        val deque: MutableList<Int> = mutableListOf()
        for (element in this.maskChars) {
            if (element is MaskChar.Placeholder) {
                deque.add(index)
            }
            index++
        }
        this.placeholderIndices = deque
        this.offsetMapping = MaskOffsetMapping(this)
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val sequence: CharSequence
        if (text.text.count() >= this.placeholderIndices.size) {
            // Input beyond the mask's slots is cut off
            sequence = text.text.take(this.placeholderIndices.size)
        } else {
            sequence = text.text
        }
        if (sequence.isEmpty()) {
            // Empty input shows nothing, not even leading literals.
            return TransformedText(AnnotatedString(""), this.offsetMapping)
        }
        var result: String = ""
        var charCount = 0
        // For ##/## and input 12, this emits 1, 2 and the slash, then stops at the fourth slot
        // because no input is left, giving 12/.
        for (mask in this.maskChars) {
            val castMask: MaskChar = mask
            val charToAppend: Char = when (castMask) {
                // break ends the whole loop, so literals after the last filled slot are not shown.
                MaskChar.Placeholder -> sequence.getOrNull(charCount) ?: break
                is MaskChar.Literal -> castMask.literal
            }
            if (castMask == MaskChar.Placeholder) {
                charCount++
            }
            result += charToAppend.toString()
        }
        return TransformedText(AnnotatedString(result), this.offsetMapping)
    }

    /**
     * Rejects input longer than the slot count, so ##/## accepts at most four characters.
     */
    override fun accepts(text: String): Boolean {
        return text.count() <= this.placeholderIndices.size
    }
}
