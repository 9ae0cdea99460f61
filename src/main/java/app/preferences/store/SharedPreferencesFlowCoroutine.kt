/*
 * Feeds a callback-driven producer channel from SharedPreferences by sending the current value at
 * once and again whenever the watched key changes. The listener stays registered until the channel
 * closes.
 */
package app.preferences.store

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun <T> ProducerScope<T>.SharedPreferencesFlowCoroutine(
    valueBlock: () -> T,
    preferenceKey: String
) {
    offer(valueBlock())
    val preferences = SharedSettings.getKoin().get<SharedPreferences>()
    val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
            if (key == preferenceKey) offer(valueBlock())
        }
    }
    preferences.registerOnSharedPreferenceChangeListener(listener)
    // Suspends until the collector cancels or the channel closes. SharedPreferences keeps
    // listeners weakly, so this lambda's reference also keeps the listener alive.
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}
