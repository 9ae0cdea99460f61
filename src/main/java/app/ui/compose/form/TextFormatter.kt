package app.ui.compose.form

import java.util.Locale

/**
 * Rewrites what is typed into a field before it reaches the form; formatters chain with then.
 * The companion leaves the text as typed.
 */
fun interface TextFormatter {
    fun format(text: String): String

    /** This formatter, then next on its result. */
    fun then(next: TextFormatter): TextFormatter = TextFormatter { next.format(format(it)) }

    companion object : TextFormatter {
        override fun format(text: String): String = text
    }
}

/** The start of most chains: drops leading blanks and line breaks. */
object BaseTextFormatter : TextFormatter {
    override fun format(text: String): String = text.trimStart().replace("\n", "")
}

/** Cuts the text to maxLength characters. */
class MaxLengthFormatter(private val maxLength: Int) : TextFormatter {
    override fun format(text: String): String = text.take(maxLength)
}

/**
 * A Canadian postal code: upper case letters and digits with no space, "A1A1A1" (the form the
 * postal code rule checks).
 */
object PostalCodeTextFormatter : TextFormatter {
    override fun format(text: String): String = text.filter { it.isLetterOrDigit() }.uppercase(Locale.ROOT).take(6)
}
