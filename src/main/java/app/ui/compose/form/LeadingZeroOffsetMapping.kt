/*
 * Maps cursor offsets for a Compose visual transformation by shifting them by the leading-zero
 * count plus the non-digits among the first offset + leadingZeroCount characters. Offset 0 stays
 * 0, and both directions cap at the text length.
 */
package app.ui.compose.form

import androidx.compose.ui.text.input.OffsetMapping

class LeadingZeroOffsetMapping(val text: String) : OffsetMapping {
    /**
     * Counts zero digits before the first non-zero digit, stepping over separators: "00,5" gives
     * 2.
     */
    val leadingZeroCount = text.asSequence()
        .takeWhile { !it.isDigit() || it == '0' }
        .count { it.isDigit() }

    override fun transformedToOriginal(offset: Int): Int =
        if (offset == 0) {
            offset
        } else {
            // For "00,5" at offset 1: 1 - 1 separator - 2 = -2, raised to 0.
            (offset - text.asSequence()
                .take(offset + leadingZeroCount)
                .count { !it.isDigit() } - leadingZeroCount).coerceAtLeast(0)
        }.coerceAtMost(text.length)

    override fun originalToTransformed(offset: Int): Int =
        if (offset == 0) {
            offset
        } else {
            // For "00,5" at offset 1: 1 + 1 separator + 2 = 4, which is also the length cap.
            offset + text.asSequence()
                .take(offset + leadingZeroCount)
                .count { !it.isDigit() } + leadingZeroCount
        }.coerceAtMost(text.length)
}
