package app.validation

@Suppress("UNCHECKED_CAST")
class ValidatedScope(values: Map<ValidatedField<*>, Any?>) {

    private val fieldValues: Map<ValidatedField<*>, Any?> = values

    /**
     * Unchecked cast: the stored value must already be of type T.
     */
    val <T : Any> ValidatedField<T>.validValue: T
        get() = fieldValues[this] as T

    /** The valid value of [field] (see validValue). */
    @JvmName("validValueOf")
    fun <T : Any> getValidValue(field: ValidatedField<T>): T = field.validValue
}

/** The scope of fields that all hold values of one type. */
fun <T : Any> ValidatedScope(values: Map<ValidatedField<T>, T>): ValidatedScope =
    ValidatedScope(values.mapKeys { (field, _) -> field as ValidatedField<*> })
