/*
 * Formats amounts given in cents as Canadian dollars in the default locale's currency style. Every
 * format call divides its input by 100 and passes it to one shared formatter, which init fixes to
 * exactly two fraction digits.
 */
package app.download

import java.text.DecimalFormat
import java.text.FieldPosition
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Currency

class CadCurrencyFormat : NumberFormat() {

    val formatter: NumberFormat = getCurrencyInstance()
    private val currency: Currency = Currency.getInstance("CAD")
    val decimalSeparator = (formatter as DecimalFormat).decimalFormatSymbols.decimalSeparator

    init {
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2
        formatter.setCurrency(currency)
    }

    // Formats an amount in cents and drops the decimal separator together with the two fraction digits
    fun formatCentsSuffix(number: Number): String {
        // toLong drops any fraction of a cent. For example, 1234 becomes 12.34 and formats as
        // something like $12.34; cutting the separator and the two characters after it leaves $12,
        // so cents are truncated, not rounded.
        return formatter.format(number.toLong() / 100.0)
            .run { removeRange(indexOf(decimalSeparator, 0, false), indexOf(decimalSeparator, 0, false) + 3) }
    }


    /**
     * Both format overrides take cents, so 250 formats as 2.50.
     */
    override fun format(number: Double, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer =
        formatter.format(number.div(100.0), toAppendTo, pos)

    override fun parse(source: String, parsePosition: ParsePosition): Number = formatter.parse(source, parsePosition)

    override fun format(number: Long, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer =
        formatter.format(number.div(100.0), toAppendTo, pos)
}
