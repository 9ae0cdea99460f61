/*
 * Converts values of type T to and from JsonValue.
 */
package app.context

internal interface Converter<T> {

    fun encode(value: T): JsonValue<*>
    fun decode(value: JsonValue<*>): T
}
