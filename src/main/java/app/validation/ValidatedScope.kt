package app.validation

@Suppress("UNCHECKED_CAST")
class ValidatedScope(values: Map<ValidatedField<*>, Any?>) {

    private val fieldValues: Map<ValidatedField<*>, Any?> = values

    /**
     * Unchecked cast: the stored value must already be of type T.
     */
    val <T : Any> ValidatedField<T>.validValue: T
        get() = fieldValues[this] as T
}
