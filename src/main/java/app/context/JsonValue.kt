/*
 * Wraps JSON-like values in one sealed hierarchy, with one subclass per kind and the raw payload
 * exposed as value. Every subclass except NullValue compares and hashes by its payload, so two
 * wrappers around equal maps, lists, numbers, strings or booleans count as equal.
 */
package app.context

internal sealed class JsonValue<T>(val value: T) {

    /**
     * A single object, so identity alone decides equality.
     */
    object NullValue : JsonValue<Unit>(Unit)

    class MapValue(value: Map<String, Any>) : JsonValue<Map<String, Any>>(value) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only another MapValue can match, even when another wrapper holds an equal payload.
            if (other !is MapValue) return false
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()
    }

    class ListValue(value: List<Any>) : JsonValue<List<Any>>(value) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ListValue) return false
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()
    }

    class NumberValue(value: Number) : JsonValue<Number>(value) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NumberValue) return false
            // Boxed number equality depends on the boxed type, so NumberValue(1) wrapping an Int
            // does not equal one wrapping a Long 1.
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()
    }

    class StringValue(value: String) : JsonValue<String>(value) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StringValue) return false
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()
    }

    class BooleanValue(value: Boolean) : JsonValue<Boolean>(value) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BooleanValue) return false
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()
    }
}
