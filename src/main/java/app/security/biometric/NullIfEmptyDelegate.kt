package app.security.biometric

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate that substitutes null for empty strings. Delegates to another
 * [ReadWriteProperty]<Any, String> internally.
 */
class NullIfEmptyDelegate(private val delegate: ReadWriteProperty<Any, String>) : ReadWriteProperty<Any, String?> {

    /**
     * Returns null if the wrapped value is an empty string, otherwise the raw value.
     *
     * @param thisRef the owner of the property
     * @param property descriptor of the property
     * @return the value, or null when the inner string is empty
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        val raw: String = delegate.getValue(thisRef, property)
        // An empty stored string reads back as null, so an explicitly stored empty value cannot be
        // told apart from a cleared one.
        return if (raw.isEmpty()) null else raw
    }

    /**
     * Stores an empty string when [value] is null; otherwise stores it verbatim.
     *
     * @param thisRef the owner of the property
     * @param property descriptor of the property
     * @param value the new value, or null to coerce to an empty string
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Null is written as an empty string, which getValue turns back into null.
        delegate.setValue(thisRef, property, value ?: "")
    }
}

/** This string property, read with an empty value as null (NullIfEmptyDelegate). */
fun ReadWriteProperty<Any, String>.nullIfEmpty(): NullIfEmptyDelegate = NullIfEmptyDelegate(this)
