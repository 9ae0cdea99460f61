package app.preferences.store

import android.content.SharedPreferences
import com.google.gson.Gson

class GsonListSharedValue(
    private val defaultValue: Any?,
    private val gson: Gson
) : PreferenceProperty() {

    /**
     * Gson picks element types itself, so numbers come back as Double and objects as maps. A
     * missing key or bad JSON gives defaultValue.
     */
    override fun read(preferences: SharedPreferences): Any? = runCatching {
            preferences.getString(key, null)?.let {
                gson.fromJson(it, List::class.java)
            }
        }.getOrNull() ?: defaultValue

    override fun write(editor: SharedPreferences.Editor, value: Any?) {
        editor.putString(key, gson.toJson(value))
    }
}
