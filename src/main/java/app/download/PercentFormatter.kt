package app.download

import java.text.NumberFormat
import java.util.Locale

object PercentFormatter {

    /** The shared formatter, as callers that take it as an instance read it. */
    val instance: PercentFormatter get() = this

    /**
     * The input is a fraction: 0.125 formats as 12.5% in an English locale.
     */
    fun formatPercent(percentage: Double): String = NumberFormat.getPercentInstance(Locale.getDefault()).apply {
            maximumFractionDigits = 2
        }.format(percentage)

    /** This text with its %s replaced by [percentage] formatted as above. */
    fun String.formatPercent(percentage: Double): String = format(PercentFormatter.formatPercent(percentage))

    /** This fraction formatted as above. */
    @JvmName("formatPercentOf")
    fun Double.formatPercent(): String = formatPercent(this)
}
