package app.validation

import androidx.annotation.StringRes
import app.ui.getLocalizedString

/**
 * Data class, so results with equal messages compare equal.
 */
data class Invalid(override val errorMessage: String = "") : ValidationResult() {
    constructor(@StringRes id: Int) : this(getLocalizedString(id))
}

/** A failed validation with [errorMessage]: an [Invalid] (the form some view models write). */
fun ValidationError(errorMessage: String): ValidationError = Invalid(errorMessage)
