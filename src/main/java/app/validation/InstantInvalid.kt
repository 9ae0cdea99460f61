/*
 * A failed validation result whose message can come from a string resource id.
 */
package app.validation

import androidx.annotation.StringRes
import app.ui.getLocalizedString

data class InstantInvalid(override val errorMessage: String = "") : ValidationResult() {
    constructor(@StringRes id: Int) : this(getLocalizedString(id))
}
