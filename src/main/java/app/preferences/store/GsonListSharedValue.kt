/*
 * Keeps a list of strings in preferences as one JSON string under the inherited key. Reading
 * parses it with Gson and returns the default when the key is missing or parsing throws.
 */
package app.preferences.store

import android.content.SharedPreferences
import com.google.gson.Gson

class GsonListSharedValue(
    private val defaultValue: List<String>,
    private val gson: Gson
) : PreferenceProperty<List<String>>() {

    override fun read(preferences: SharedPreferences): List<String> = runCatching {
            preferences.getString(key, null)?.let {
                gson.fromJson(it, List::class.java) as List<String>
            }
        }.getOrNull() ?: defaultValue

    override fun write(editor: SharedPreferences.Editor, value: List<String>) {
        editor.putString(key, gson.toJson(value))
    }
}
