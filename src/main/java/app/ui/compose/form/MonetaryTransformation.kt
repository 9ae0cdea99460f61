/*
 * Limits a money field to whole numbers and shows them formatted by MonetaryFormatter, with the
 * formatter's currency symbol replaced by monetarySymbol.
 */
package app.ui.compose.form

import app.download.MonetaryFormatter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

/**
 * Accepts empty text or a whole number below 9999999999
 */
class MonetaryTransformation(
    private val allowCents: Boolean,
    private val monetarySymbol: String = "",
): TextTransformation() {

    override fun accepts(text: String): Boolean {
        return text.isEmpty() || text.toLongOrNull()?.let {
            it < 9999999999
        } ?: false
    }

    override fun filter(text: AnnotatedString): TransformedText {
        return try {
            val transformedText = if (allowCents) {
                MonetaryFormatter.format(text.text.toLong())
            } else {
                // Without cents the number is multiplied by 100 first, so typing 12 passes 1200 to
                // formatWithoutCents, while with allowCents 12 is passed as 12.
                MonetaryFormatter.formatWithoutCents(text.text.toLong() * 100L)
            }.replace(MonetaryFormatter.currencySymbol(), monetarySymbol)
            TransformedText(AnnotatedString(transformedText), LeadingZeroOffsetMapping(transformedText))
        } catch (numberFormatException: NumberFormatException) {
            TransformedText(AnnotatedString(""), OffsetMapping.Identity)
        }
    }
}
