/*
 * Turns Long setting values into display labels: -1 gives the off label, -2 the custom option
 * label, and any other value is formatted as an amount or as a plural day count.
 */
package app.settings.notification

import app.download.CurrencyFormat
import app.ui.getLocalizedString
import app.ui.getPluralString
import com.dalrevio.neo.R

/**
 * Both labels are looked up once, when this file's top-level values are initialized, and the same
 * strings are reused afterwards.
 */
@JvmField
val customOptionLabel = getLocalizedString(R.string.notification_settings_custom_option)

@JvmField
val offLabel = getLocalizedString(R.string.notification_settings_off)

fun Long.toLabel(): String {
    return when (this) {
        -1L -> offLabel
        -2L -> customOptionLabel
        else -> CurrencyFormat.formatCurrency(this)
    }
}

fun Long.toDaysLabel(): String {
    return when (this) {
        -1L -> offLabel
        -2L -> customOptionLabel
        else -> getPluralString(R.plurals.label_number_of_days, this, this)
    }
}
