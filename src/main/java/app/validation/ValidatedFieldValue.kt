/*
 * Function object that returns a ValidatedField's current value, untyped.
 */
package app.validation

object ValidatedFieldValue : (ValidatedField<*>) -> Any? {

    override fun invoke(field: ValidatedField<*>): Any? = field.value
}
