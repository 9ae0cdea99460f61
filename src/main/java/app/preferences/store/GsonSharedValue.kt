/*
 * Keeps a nullable FeatureSettings object in preferences as a JSON string under the inherited key,
 * falling back to the default when nothing is stored or parsing fails.
 */
package app.preferences.store

import android.content.SharedPreferences
import com.google.gson.Gson
import com.dalrevio.neo.base.ui.FeatureSettings

class GsonSharedValue(
    private val defaultValue: FeatureSettings?,
    private val gson: Gson
) : PreferenceProperty<FeatureSettings?>() {

    override fun read(preferences: SharedPreferences): FeatureSettings? =
        runCatching {
            preferences.getString(key, null)?.let {
                gson.fromJson(it, FeatureSettings::class.java)
            }
        }.getOrNull() ?: defaultValue

    override fun write(editor: SharedPreferences.Editor, value: FeatureSettings?) {
        // Gson writes a null value as the JSON text null, which parses back to null and so reads
        // as the default.
        editor.putString(key, gson.toJson(value))
    }
}
