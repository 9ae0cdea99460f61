package com.dalrevio.neo.utils

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import app.download.CurrencyFormat
import app.ui.getLocalizedString

/** The text with every run of white space (line breaks, non-breaking spaces) made one space. */
fun String.collapseSpaces(): String = replace(Regex("[\\s\\u00A0]+"), " ")

/**
 * The string [template] with the amount [cents], formatted as money and in bold, in its place.
 */
fun formatBalanceHtml(cents: Long, @StringRes template: Int): CharSequence =
    HtmlCompat.fromHtml(
        getLocalizedString(template).format("<b>${CurrencyFormat.instance.format(cents)}</b>"),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )
