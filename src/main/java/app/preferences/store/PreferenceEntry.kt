/*
 * Holds the key and accessor functions for one stored setting, exposing them as plain calls and as
 * a delegate.
 */
package app.preferences.store

import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

abstract class PreferenceEntry<T : Any?>(
    private val key: String,
    private val getter: () -> T,
    private val setter: (T) -> Unit,
    private val cleaner: () -> Unit
) : ReadWriteProperty<Any, T>{

    /**
     * Reads through the getter on each call; nothing is cached.
     */
    fun load() = getter.invoke()

    /** Stores [value] under this entry's key. */
    fun set(value: T) = setter.invoke(value)

    fun asFlow(): Flow<T> {
        return callbackFlow { SharedPreferencesFlowCoroutine(getter, key) }
    }
}
