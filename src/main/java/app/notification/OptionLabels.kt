package app.notification

import app.settings.notification.toDaysLabel
import app.settings.notification.toLabel

/** A credit-limit option's row text: an amount, or the off / custom label (see toLabel). */
fun formatOption(value: Long): String = value.toLabel()

/** A due-date option's row text: a number of days, or the off / custom label (see toDaysLabel). */
fun formatAlternateOption(value: Long): String = value.toDaysLabel()
