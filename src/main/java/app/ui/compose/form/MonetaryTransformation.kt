package app.ui.compose.form

import app.ui.MonetaryFormatter
import d.a.a.c.b_2
import d.a.a.c.y.c0
import d.a.a.c.y.p

/**
 * Accepts empty text or a whole number below 9999999999
 */
class MonetaryTransformation(
    private val allowCents: Boolean,
    private val monetarySymbol: String = "",
): TextTransformation() {

    override fun accepts(text: String): Boolean {
        return text.isEmpty() || text.toLongOrNull()?.let {
            // The bound is strict, so 9999999999 fails. Signed input such as "-5" parses and
            // passes.
            it < 9999999999
        } ?: false
    }

    override fun transform(text: b_2): c0 {
        return try {
            val transformedText = if (allowCents) {
                MonetaryFormatter.format(text.O.toLong())
            } else {
                // Whole-number input is scaled by 100 before formatting, so 12 becomes 1200.
                MonetaryFormatter.formatWithoutCents(text.O.toLong() * 100L)
            }.replace(MonetaryFormatter.currencySymbol(), monetarySymbol)
            c0(b_2(transformedText), LeadingZeroOffsetMapping(transformedText))
        } catch (numberFormatException: NumberFormatException) {
            c0(b_2(""), p.a.b)
        }
    }
}
