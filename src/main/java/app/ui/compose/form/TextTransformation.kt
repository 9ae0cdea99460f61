/*
 * Base text transformation that shows the text unchanged and accepts every input. Subclasses
 * override filter and accepts. andThen chains two transformations: the text passes through both
 * filters, the cursor offsets are mapped through both mappings, and the input must pass both
 * accepts checks.
 */
package app.ui.compose.form

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

open class TextTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        return VisualTransformation.None.filter(text)
    }

    fun andThen(other: TextTransformation): TextTransformation {
        // The arguments are swapped, so a.andThen(b) runs a's filter first and then b's.
        return ChainedTransformation(other, this)
    }

    open fun accepts(text: String): Boolean {
        return true
    }

    /**
     * The companion is itself an identity transformation that can be used as a starting point.
     */
    companion object : TextTransformation()

    internal class ChainedTransformation(private val first: TextTransformation, private val second: TextTransformation) : TextTransformation() {
        override fun filter(text: AnnotatedString): TransformedText {
            val inner = second.filter(text)
            val outer = first.filter(inner.text)
            return TransformedText(outer.text, object : OffsetMapping {
                // Original offsets pass through the inner mapping first, and transformed offsets
                // are unwound in reverse order.
                override fun originalToTransformed(offset: Int): Int =
                    outer.offsetMapping.originalToTransformed(inner.offsetMapping.originalToTransformed(offset))

                override fun transformedToOriginal(offset: Int): Int =
                    inner.offsetMapping.transformedToOriginal(outer.offsetMapping.transformedToOriginal(offset))
            })
        }

        override fun accepts(text: String): Boolean {
            // Both checks see the raw input, not the output of the first filter.
            return second.accepts(text) && first.accepts(text)
        }
    }
}
