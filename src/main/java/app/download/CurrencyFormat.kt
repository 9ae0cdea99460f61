package app.download

import app.fraud.FraudKoinComponent
import org.koin.core.component.get
import java.text.DecimalFormat
import java.text.FieldPosition
import java.text.NumberFormat
import java.text.ParsePosition

object CurrencyFormat : NumberFormat(), FraudKoinComponent {

    /** The shared format, as callers that take it as an instance read it. */
    val instance: CurrencyFormat get() = this
    /** The same formatter, as the plan screens name it. */
    val amountFormat: CurrencyFormat get() = this
    /** The same formatter, as the payment screens name it. */
    val formatter: CurrencyFormat get() = this
    val numberFormat: CurrencyFormat get() = this
    val FORMATTER: CurrencyFormat get() = this
    val DEFAULT: CurrencyFormat get() = this

    fun formatAmount(number: Number): String =
        resolveFormatter().let {
            // Amounts are in cents. Whole-dollar amounts such as 1200 drop the fraction digits,
            // while 1250 keeps them and shows 12.50.
            if (number.toLong() % 100 == 0L) it.formatCentsSuffix(number)
            else it.formatter.format(number.toLong() / 100.0)
        }

    fun formatCurrency(number: Number): String = resolveFormatter().formatCentsSuffix(number)

    /**
     * The formatter is fetched from Koin on every call rather than kept in this object.
     */
    fun resolveFormatter(): CadCurrencyFormat = get<CadCurrencyFormat>()

    fun currencySymbol(): String =
        (resolveFormatter().formatter as DecimalFormat).decimalFormatSymbols.currencySymbol

    /** The currency symbol, under the name some screens call it by. */
    fun getMonetarySymbol(): String = currencySymbol()

    /** An amount in cents as whole dollars, the cents dropped (1200 gives 12 in the currency format). */
    fun formatWithoutCents(number: Number): String = formatCurrency(number)

    override fun format(number: Double, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer =
        resolveFormatter().format(number, toAppendTo, pos)

    override fun parse(source: String, parsePosition: ParsePosition): Number =
        resolveFormatter().parse(source, parsePosition)

    override fun format(number: Long, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer =
        resolveFormatter().format(number, toAppendTo, pos)
}
