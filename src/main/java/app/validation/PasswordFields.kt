/*
 * Holds a password and its confirmation as state flows and derives validation flows from them. The
 * setters write to the two state flows. passwordPair runs the strength check on each password, and
 * its first and second parts feed passwordValidation and passwordDetails. The confirmation check
 * combines both fields, and isValid combines the two Valid checks. submitIfValid runs both checks
 * again on the current values before it calls onValid.
 */
package app.validation

import app.download.StrengthLevel
import app.fraud.FraudKoinComponent
import com.dalrevio.neo.utils.lazyWithMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class PasswordFields : FraudKoinComponent {

    /**
     * Validators for password fields.
     */
    private val validator : FormValidators by lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Taken from Koin on first use, under the given lazy thread-safety mode.
        getKoin().get()
    }

    /**
     * [ValidationError] and [StrengthLevel] from [FormValidators.checkPasswordStrength] when the password changes.
     */
    private val password = MutableStateFlow<String?>(null)
    /**
     * Null until setPassword is first called, so collectors see null rather than a result for an
     * empty field. Because this is a plain map, each collector of the derived flows runs
     * checkPasswordStrength again.
     */
    val passwordPair: Flow<Pair<ValidationError, StrengthLevel?>?> = password.map {
        it?.let {
            validator.checkPasswordStrength(it)
        }
    }
    val passwordValidation: Flow<ValidationError?> = passwordPair.map {
        it?.first
    }
    val passwordDetails: Flow<StrengthLevel?> = passwordPair.map {
        it?.second
    }

    /**
     * [ValidationError] from [FormValidators.validatePasswordMatch] when the password (or confirm) changes.
     */
    private val confirmPassword = MutableStateFlow<String?>(null)
    /**
     * Emits null until both fields have been set. Note that the confirmation is passed first and
     * the password second.
     */
    val confirmPasswordValidation = combine(password, confirmPassword) { password, confirmPassword: String? ->
        if (password != null && confirmPassword != null) {
            validator.validatePasswordMatch(confirmPassword, password)
        } else null
    }

    /**
     * A null result from a field that was never set maps to false, so isValid stays false until
     * both fields are set and pass.
     */
    val passwordValid: Flow<Boolean> = passwordValidation.map { it == Valid }
    val confirmPasswordValid: Flow<Boolean> = confirmPasswordValidation.map { it == Valid }

    val isValid: Flow<Boolean> = passwordValid.combine(confirmPasswordValid) { passwordValid, confirmPasswordValid ->
        passwordValid && confirmPasswordValid
    }

    /** The typed values, for the fields that show them, and their setters. */
    val passwordValue: Flow<String?> get() = password
    val confirmPasswordValue: Flow<String?> get() = confirmPassword

    fun setPassword(value: String) {
        password.value = value
    }

    fun setConfirmPassword(value: String) {
        confirmPassword.value = value
    }

    suspend fun submitIfValid(onValid: suspend (password: String) -> Unit) {
        // Returns without calling onValid if either field was never set.
        val password = password.value ?: return
        val confirmPassword = confirmPassword.value ?: return
        // Both checks run directly on the current values rather than through the flows.
        val passwordStrengthValidation = validator.checkPasswordStrength(password).first
        val validPassword = passwordStrengthValidation == Valid && validator.validatePasswordMatch(confirmPassword, password) == Valid
        if(validPassword) {
            onValid(password)
        }
    }
}
