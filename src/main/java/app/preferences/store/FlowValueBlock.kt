/*
 * Invoking asks the read-only delegate held by the property for its current value.
 */
package app.preferences.store

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty0

@Suppress("UNCHECKED_CAST")
class FlowValueBlock(private val property: KProperty0<Any?>) : () -> Any? {
    override fun invoke(): Any? = (property.get() as ReadOnlyProperty<Unit, Any?>).getValue(Unit, property)
}
