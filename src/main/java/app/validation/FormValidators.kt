/*
 * Bundles form-field validators, mostly as function-valued properties; many of them reference
 * FieldRules directly, and the optional variants let an empty string pass before delegating. Its
 * own checks cover password strength, PINs, security questions and answers, and card expiry.
 * Security text is screened for a forbidden word first, and the matched word is formatted into the
 * message. Only the expiry check reads state: the current date comes from a DateSource that Koin
 * injects lazily through the overridden getKoin.
 */
package app.validation

import app.download.DateSource
import app.download.StrengthLevel
import app.fraud.FraudKoinComponent
import app.ui.getKoinInstance
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.createCalendarWithDefaults
import com.dalrevio.neo.utils.takeChars
import com.dalrevio.neo.utils.takeLastChars
import org.koin.core.Koin
import org.koin.core.component.inject
import java.util.Calendar

class FormValidators : FraudKoinComponent {

    private val dateSourceLazy: Lazy<DateSource> = inject()

    override fun getKoin(): Koin = getKoinInstance(this)

    fun containsForbiddenCharacters(text: String): Boolean {
        // Matches any of / < > % [ ] ( ) { } & # ! * or a backslash anywhere in the text.
        val forbiddenRegex = Regex("[/<>%\\[\\](){}&#!*\\\\]")
        return forbiddenRegex.containsMatchIn(text)
    }

    fun findForbiddenWord(text: String): String? {
        val forbiddenWordRegex = Regex("HTTP:|HTTPS:|WWW|JAVASCRIPT|FUNCTION|RETURN", RegexOption.IGNORE_CASE)
        // findAll is lazy, so only the first match is produced, and its value keeps the input's
        // casing, so "see Www" yields "Www".
        return forbiddenWordRegex.findAll(
            text,
            0
        ).map {
            it.value
        }.firstOrNull()
    }

    fun checkPasswordStrength(text: String): Pair<ValidationError, StrengthLevel?> {
        val words = "password|sunshine|qwerty|iloveyou|princess|admin|" +
            "welcome|football|monkey"
        val wordsRegex = Regex(words, RegexOption.IGNORE_CASE)
        val foundWords = wordsRegex.findAll(text, 0).toList()

        // The lookaheads demand a digit, a lowercase letter, an uppercase letter and one listed
        // symbol; \S+$ forbids whitespace, and .{10,} sets a 10-character minimum.
        val strongPasswordRegex = Regex(
            "(?=.*[0-9])" +
                "(?=.*[a-z])" +
                "(?=.*[A-Z])" +
                "(?=.*[!\"#\$%&'()*+,-./\\\\:;<=>?@\\[\\]^\u02c6_`{|}~\u02dc])" +
                "(?=\\S+\$).{10,}"
        )

        // The branch order sets precedence: a listed common word fails even a password that meets
        // every rule, and blank input is the only case with no strength level. Passing passwords
        // are then graded: "Abc123!defgh" is Acceptable because it contains 123, "Abcdef1!gh" is
        // Acceptable because it has only 10 characters, and "Abcdef1!ghij" is Strong.
        return when {
            foundWords.isNotEmpty() -> {
                val validationMessage =
                    getLocalizedString(R.string.error_password_invalid_word)
                val errorMessage = String.format(validationMessage, foundWords.first().value)

                Pair(
                    InstantInvalid(errorMessage),
                    StrengthLevel.Weak
                )
            }
            text.isBlank() -> Pair(Invalid(getLocalizedString(R.string.error_password_required)), null)
            !strongPasswordRegex.matches(text) -> Pair(
                Invalid(getLocalizedString(R.string.error_password_doesnt_meet_requirements)),
                StrengthLevel.Weak
            )
            Regex("123|111|666|321").containsMatchIn(text) -> {
                Pair(Valid, StrengthLevel.Acceptable)
            }
            text.length < 12 -> Pair(Valid, StrengthLevel.Acceptable)
            else -> Pair(Valid, StrengthLevel.Strong)
        }
    }

    fun validatePasswordMatch(text: String, password: String): ValidationError {
        return if (text != password) {
            Invalid(getLocalizedString(R.string.passwords_dont_match))
        } else {
            Valid
        }
    }

    /**
     * Only the length is checked, so any four characters pass.
     */
    fun validatePin(pin: String): ValidationError = if (pin.length != 4) {
        Invalid(getLocalizedString(R.string.error_pin_is_invalid))
    } else {
        Valid
    }

    /**
     * Returns a closure, so each field can carry its own required message.
     */
    fun requiredWithMessage(message: String): (String) -> ValidationError = { it: String ->
        if (it.isNotEmpty()) Valid else Invalid(message)
    }

    /**
     * The lambda reads emailValidator only when it is called, so the declaration below it is
     * already initialized by then.
     */
    val optionalEmailValidator = { it: String ->
        if (it.isEmpty()) Valid else emailValidator(it)
    }
    val emailValidator = FieldRules::emailRule

    val optionalRewardsNumberValidator: (rewardsNumber: String) -> ValidationError = { it: String ->
        if (it.isEmpty()) Valid else rewardsNumberValidator(it)
    }
    val rewardsNumberValidator = FieldRules::rewardsNumberRule

    val sinValidator: (sin: String) -> ValidationError = FieldRules::sinRule
    val phoneValidator: (phoneNumber: String) -> ValidationError = FieldRules::phoneRule

    val isMobilePhoneOptional: (isOptional: String) -> ValidationError = { it: String ->
        if (it.isEmpty()) Valid else mobilePhoneValidator(it)
    }

    val mobilePhoneValidator = FieldRules::mobilePhoneRule

    val customQuestionValidator: (question: String) -> ValidationError = FieldRules::customQuestionRule

    /**
     * The comparison ignores case, so the answer "Blue" to the question "blue" is rejected;
     * answers shorter than 3 characters fail before this comparison.
     */
    val answerQuestionValidator: (questionAnswer: String, question: String) -> ValidationError = { answer: String, question: String ->
        if (answer.isEmpty()) {
            Invalid(R.string.error_empty_security_answer)
        } else if (answer.length < 3) {
            Invalid(R.string.error_security_answer_minimum)
        } else if (answer.equals(question, ignoreCase = true)) {
            Invalid(R.string.error_security_answer_same_as_question)
        } else {
            Valid
        }
    }
    val textValidator: (text: String) -> ValidationError = FieldRules::textRule

    val countryValidator: (country: String) -> ValidationError = FieldRules::countryRule

    val provinceValidator: (province: String) -> ValidationError = FieldRules::provinceRule

    val canadianPostalCodeValidator: (postalCode: String) -> ValidationError = FieldRules::canadianPostalCodeRule

    val postalCodeValidator: (postalCode: String) -> ValidationError = FieldRules::postalCodeRule

    /**
     * The checks run blank, then forbidden word, then forbidden characters, so "www <b>" reports
     * the word rather than the symbols.
     */
    val securityQuestionValidator = { it: String ->
        val question = it
        val contains = findForbiddenWord(question)

        when {
            question.isBlank() -> Invalid(getLocalizedString(R.string.error_empty_security_question))
            contains != null -> {
                val validationMessage =
                    getLocalizedString(R.string.error_e_transfer_invalid_term)
                val errorMessage = String.format(validationMessage, contains)

                InstantInvalid(errorMessage)
            }
            containsForbiddenCharacters(question) ->
                InstantInvalid(
                    getLocalizedString(R.string.error_invalid_characters_security_question)
                )
            else -> Valid
        }
    }

    val securityAnswerValidator = { it: String ->
        val answer = it
        val contains = findForbiddenWord(answer)

        when {
            answer.isBlank() -> Invalid(getLocalizedString(R.string.error_empty_security_answer))
            // Length counts raw characters, so "a " fails here, while "ab " moves on and is then
            // rejected by the pattern below because of its space.
            answer.length < 3 -> Invalid(getLocalizedString(R.string.error_short_security_answer))
            contains != null -> {
                val validationMessage =
                    getLocalizedString(R.string.error_e_transfer_invalid_term)
                val errorMessage = String.format(validationMessage, contains)

                InstantInvalid(errorMessage)
            }
            // Allows ASCII letters in either case, characters from U+00C0 to U+0178, digits and
            // the hyphen, so spaces and other punctuation are rejected.
            !answer.matches(Regex("^[A-Z\u00c0-\u01780-9-]*$", RegexOption.IGNORE_CASE)) -> {
                InstantInvalid(
                    getLocalizedString(R.string.error_invalid_characters_security_answer)
                )
            }
            else -> Valid
        }
    }

    val cvcValidator = FieldRules::cvcRule

    /**
     * Calendar.MONTH is zero-based, which is why 1 is added, and the year is cut to two digits to
     * compare with takeLastChars(2). The month from takeChars(2) must be 1-12; in the current year
     * it must also be this month or later, so a card that expires this month passes. The length
     * guard runs before toInt, but non-numeric characters in those positions make toInt throw
     * instead of returning Invalid.
     */
    val expiryDateValidator: (expiryDate: String) -> ValidationError = {
        val month = createCalendarWithDefaults(dateSourceLazy.value).get(Calendar.MONTH) + 1
        val year = createCalendarWithDefaults(dateSourceLazy.value).get(Calendar.YEAR) % 100

        if (it.isNotEmpty() && it.length >= 4 && it.takeChars(2).toInt() != 0 &&
            it.takeChars(2).toInt() <= 12 && it.takeLastChars(2).toInt() >= year &&
            (
                it.takeLastChars(2).toInt() != year || it.takeChars(2).toInt() >=
                    month
                )
        ) Valid else Invalid(R.string.error_invalid_expiry)
    }

    val promoCodeValidator: (promoCode: String) -> ValidationError = FieldRules::promoCodeRule
}
