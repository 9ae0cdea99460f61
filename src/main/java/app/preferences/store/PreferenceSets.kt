package app.preferences.store

import android.content.SharedPreferences

/** A text preference that reads as "" until it is set. */
fun preferenceSet(): PreferenceProperty<String> = StringPreference("")

/** An enum preference stored by constant name; reads as [defaultValue] until it is set. */
inline fun <reified T : Enum<T>> enumSet(defaultValue: T): PreferenceProperty<T> = object : PreferenceProperty<T>() {
    override fun read(preferences: SharedPreferences): T =
        preferences.getString(key, null)?.let { enumValueOf<T>(it) } ?: defaultValue

    override fun write(editor: SharedPreferences.Editor, value: T) {
        editor.putString(key, value.name)
    }
}
