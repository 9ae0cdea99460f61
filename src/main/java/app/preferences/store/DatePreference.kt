/*
 * Persists a Date as the string from createIsoFormat and parses it back on read.
 */
package app.preferences.store

import android.content.SharedPreferences
import com.dalrevio.neo.utils.createIsoFormat
import java.util.Date

class DatePreference(private val defaultValue: Date) : PreferenceProperty<Date>() {

    override fun read(preferences: SharedPreferences): Date {
        // A missing key returns defaultValue without parsing.
        return preferences.getString(key, null)
            ?.let { createIsoFormat().parse(it) }
            ?: defaultValue
    }

    override fun write(editor: SharedPreferences.Editor, value: Date) {
        editor.putString(key, createIsoFormat().format(value))
    }
}
