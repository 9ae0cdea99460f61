package app.preferences.store

import android.content.SharedPreferences

class BooleanSharedValue(private val defaultValue: Boolean) : PreferenceProperty() {

    override fun read(preferences: SharedPreferences): Any? = preferences.getBoolean(key, defaultValue)

    override fun write(editor: SharedPreferences.Editor, value: Any?) {
        // A null or non-Boolean value throws here instead of being stored.
        editor.putBoolean(key, value as Boolean)
    }
}
