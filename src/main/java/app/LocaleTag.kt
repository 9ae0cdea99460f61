package app

import java.util.Locale

/** The locale as the IETF language tag the server stores, e.g. "en-CA". */
fun Locale.localeTag(): String = toLanguageTag()
