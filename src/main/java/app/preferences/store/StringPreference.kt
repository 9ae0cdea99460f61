/*
 * Persists a plain string under the setting's key.
 */
package app.preferences.store

import android.content.SharedPreferences

class StringPreference(private val defaultValue: String) : PreferenceProperty<String>() {

    /**
     * The non-null default lets !! pass when the key is absent.
     */
    override fun read(preferences: SharedPreferences): String = preferences.getString(key, defaultValue)!!

    override fun write(editor: SharedPreferences.Editor, value: String) {
        editor.putString(key, value)
    }
}
