/*
 * A contract for anything that exposes its validation result as bindable live data.
 */
package app.bind

import app.validation.ValidationError

interface Validatable<I> {
    val validationData: BindableLiveData<ValidationError>
}
