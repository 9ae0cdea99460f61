/*
 * Lowercases a string in the default locale, then capitalizes it, e.g. "HELLO" to "Hello".
 */
package com.dalrevio.neo.utils

import java.util.Locale

object LowercaseMapper : (String) -> String {
    override fun invoke(s: String): String {
        val locale = Locale.getDefault()
        return s.lowercase(locale).capitalize(locale)
    }
}
