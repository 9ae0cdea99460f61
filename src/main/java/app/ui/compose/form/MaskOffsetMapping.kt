package app.ui.compose.form

import androidx.compose.ui.text.input.OffsetMapping

internal class MaskOffsetMapping(private val mask: MaskTransformation) : OffsetMapping {
    /**
     * For "##/##", offset 2 maps to 3, past the slash; offsets beyond the slots map to the mask
     * end.
     */
    override fun originalToTransformed(offset: Int): Int {
        if (offset == 0) {
            return 0
        }
        // Slot of the next input character, or the end of the mask
        return mask.placeholderIndices.getOrNull(offset) ?: mask.maskChars.size
    }

    /**
     * E.g. transformed 3 in "12/" spans two slots, giving original 2.
     */
    override fun transformedToOriginal(offset: Int): Int {
        return if (offset == 0) {
            0
        } else {
            // Only placeholder slots hold input characters
            mask.maskChars.asSequence().take(offset).count { it is MaskTransformation.MaskChar.Placeholder }
        }
    }
}
