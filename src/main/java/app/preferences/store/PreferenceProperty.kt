/*
 * Base for typed SharedPreferences settings: subclasses supply read and write for one key, and
 * provideDelegate fixes that key from the property name and wraps load, save and clear in a
 * PreferenceEntry. The SharedPreferences instance comes from the global Koin context on every
 * access, so Koin must be started before any setting is read.
 */
package app.preferences.store

import android.content.SharedPreferences
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.core.context.GlobalContext

abstract class PreferenceProperty<T>() : PropertyDelegateProvider<Any, ReadOnlyProperty<Any, PreferenceEntry<T>>> {

    /**
     * Set only in provideDelegate; read and write use it, so they throw if called before
     * delegation.
     */
    lateinit var key: String

    // When set, the stored value is rewritten on creation and assignments are ignored.
    var saveOnInit: Boolean = false

    var commit: Boolean = false

    // Appends the current user id to the key.
    var useSuffix: Boolean = false

    fun getPrefs(): SharedPreferences = GlobalContext.get().get()

    private fun save(value: T) {
        val prefs = getPrefs()
        val editor = prefs.edit()
        write(editor, value)
        // commit writes synchronously; otherwise apply queues the write.
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    private fun load(): T = read(getPrefs())

    private fun clear() {
        getPrefs().edit().remove(key).apply()
    }

    override operator fun provideDelegate(thisRef: Any, property: KProperty<*>): ReadOnlyProperty<Any, PreferenceEntry<T>> {
        // With useSuffix, a property named token and a user id loading as 42 gives the key
        // token_42.
        key = property.name + if (useSuffix) "_" + SharedSettings.UserSettings.userId.load() else ""
        val entry = object : PreferenceEntry<T>(key, ::load, ::save, ::clear) {
            init {
                if (saveOnInit) {
                    save(read(getPrefs()))
                }
            }

            override fun getValue(thisRef: Any, property: KProperty<*>): T = load()

            override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
                if (!saveOnInit) {
                    save(value)
                }
            }
        }
        // The settings property holds the entry itself; callers delegate their own properties to it.
        return ReadOnlyProperty { _, _ -> entry }
    }

    abstract fun read(preferences: SharedPreferences): T

    abstract fun write(editor: SharedPreferences.Editor, value: T)
}
