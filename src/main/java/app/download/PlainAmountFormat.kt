/*
 * Formats cent amounts in the default locale's currency pattern with an empty currency symbol,
 * leaving only the number.
 */
package app.download

import java.text.DecimalFormat
import java.text.FieldPosition
import java.text.NumberFormat
import java.text.ParsePosition

class PlainAmountFormat: NumberFormat() {

    /**
     * The symbols are changed and then set back, because DecimalFormat returns a copy of its
     * symbols and only applies changes made through the setter.
     */
    private val decimalFormat: DecimalFormat = (getCurrencyInstance() as DecimalFormat).apply {
        val newSymbols = decimalFormatSymbols.apply {
            currencySymbol = ""
        }
        decimalFormatSymbols = newSymbols
    }

    /**
     * Dividing by 100 turns 1999 into 19.99. trim removes any space the pattern leaves where the
     * symbol stood, and the result is returned in a new buffer.
     */
    override fun format(number: Double, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer =
        StringBuffer(decimalFormat.format(number.div(100.0), toAppendTo, pos).trim())

    override fun parse(source: String, parsePosition: ParsePosition): Number = decimalFormat.parse(source, parsePosition)

    override fun format(number: Long, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer =
        StringBuffer(decimalFormat.format(number.div(100.0), toAppendTo, pos).trim())

}
