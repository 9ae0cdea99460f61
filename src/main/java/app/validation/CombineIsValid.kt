/*
 * Suspending function object that returns true only when both Boolean inputs are true.
 */
package app.validation

internal object CombineIsValid : suspend (Boolean, Boolean) -> Boolean {

    override suspend fun invoke(first: Boolean, second: Boolean): Boolean = first && second
}
