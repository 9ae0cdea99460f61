/*
 * Maps a Boolean preference onto SharedPreferences under the inherited key, returning the
 * constructor default while nothing is stored.
 */
package app.preferences.store

import android.content.SharedPreferences

class BooleanSharedValue(private val defaultValue: Boolean) : PreferenceProperty<Boolean>() {

    override fun read(preferences: SharedPreferences): Boolean = preferences.getBoolean(key, defaultValue)

    override fun write(editor: SharedPreferences.Editor, value: Boolean) {
        editor.putBoolean(key, value)
    }
}
