/*
 * Holds stateless per-field checks that each turn a raw string into a ValidationError: Valid,
 * Invalid or InstantInvalid. Each rule tests its conditions in a fixed order and returns the first
 * failure, so an empty value gets its required-field message before any format message. Several
 * rules pair a prefix regex with a full check: input that can no longer become valid yields
 * InstantInvalid, while a viable but incomplete prefix falls through to Invalid. Some messages are
 * resolved to text here through getLocalizedString, and others are passed on as resource ids.
 */
package app.validation

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.charSequenceAsSequence

internal object FieldRules {

    fun countryRule(country: String): ValidationError {
        return when {
            country.isEmpty() -> Invalid(getLocalizedString(R.string.error_address_country_required))
            country.length < 2 -> Invalid(getLocalizedString(R.string.error_address_country_invalid))
            else -> Valid
        }
    }

    fun customQuestionRule(customQuestion: String): ValidationError {
        return when {
            // An empty question also fails here, with the minimum-length message rather than a
            // required one.
            customQuestion.length < 3 -> Invalid(R.string.error_custom_security_question_minimum)
            else -> Valid
        }
    }

    fun cvcRule(textCvc: String): ValidationError {
        return when {
            textCvc.isEmpty() -> Invalid(R.string.error_empty_cvc)
            textCvc.length < 3 -> Invalid(R.string.error_cvc_minimum)
            else -> Valid
        }
    }

    fun emailRule(email: String): ValidationError {
        // Each group matches its piece or the end of input, so under matches() this accepts any
        // prefix of an address shape: "a@b" passes here and fails only emailPattern, while "a@@"
        // fails here.
        val partialRegexChecker by lazy { Regex("""^(?:[A-Z0-9a-z._%+-]+|${'$'})(?:@|${'$'})(?:[A-Za-z0-9.-]+|${'$'})(?:\.|${'$'})(?:[A-Za-z]{2,64}|${'$'})${'$'}""") }
        val emailPattern by lazy { Regex("^[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}$") }

        return when {
            email.isEmpty() -> Invalid(R.string.error_email_required)
            !partialRegexChecker.matches(email) -> InstantInvalid(R.string.error_email_invalid)
            !emailPattern.matches(email) -> Invalid(R.string.error_email_invalid)
            else -> Valid
        }
    }

    fun postalCodeRule(postalCode: String): ValidationError {
        return when {
            postalCode.isEmpty() -> Invalid(getLocalizedString(R.string.error_address_postal_code_required))
            else -> Valid
        }
    }

    fun mobilePhoneRule(mobilePhone: String): ValidationError {
        // Accepts prefixes of a 10-digit number whose first digit is 2-9, second 0-8 and fourth
        // 2-9, so "21" passes here and later fails the length check, while "1" fails at once.
        val partialRegexChecker by lazy { Regex("""^(?:[2-9]|${'$'})(?:[0-8]|${'$'})(?:[0-9]|${'$'})(?:[2-9]|${'$'})(?:[0-9]|${'$'}){6}""") }

        return when {
            mobilePhone.isEmpty() -> Invalid(R.string.error_mobile_phone_required)
            !partialRegexChecker.matches(mobilePhone) -> InstantInvalid(R.string.error_mobile_phone_invalid)
            mobilePhone.length != 10 -> Invalid(R.string.error_mobile_phone_invalid)
            else -> Valid
        }
    }

    fun textRule(text: String): ValidationError = if (text.isNotBlank()) {
        Valid
    } else {
        Invalid(text)
    }

    fun phoneRule(phone: String): ValidationError {
        // Same prefix pattern as mobilePhoneRule; because matches() needs the whole string to fit,
        // more than 10 digits also fail here.
        val regexChecker by lazy { Regex("^(?:[2-9]|${'$'})(?:[0-8]|${'$'})(?:[0-9]|${'$'})(?:[2-9]|${'$'})(?:[0-9]|${'$'}){6}") }

        return when {
            phone.isEmpty() -> Invalid(R.string.error_phone_required)
            !regexChecker.matches(phone) -> InstantInvalid(R.string.error_phone_invalid)
            phone.length != 10 -> Invalid(R.string.error_phone_invalid)
            else -> Valid
        }
    }

    fun canadianPostalCodeRule(postalCode: String): ValidationError {
        // Only uppercase letters with no space are accepted, so "A1B2C3" is valid while "a1b" is
        // rejected at once.
        val partialRegexChecker =
            Regex("""^(?:[A-Z]|${'$'})(?:[0-9]|${'$'})(?:[A-Z]|${'$'})(?:[0-9]|${'$'})(?:[A-Z]|${'$'})(?:[0-9]|${'$'})${'$'}""")
        val postalCodePattern by lazy { Regex("^[A-Z][0-9][A-Z][0-9][A-Z][0-9]$") }

        return when {
            postalCode.isEmpty() -> Invalid(getLocalizedString(R.string.error_address_postal_code_required))

            !partialRegexChecker.matches(postalCode) -> InstantInvalid(
                getLocalizedString(R.string.error_address_postal_code_invalid)
            )

            !postalCodePattern.matches(postalCode) -> Invalid(getLocalizedString(R.string.error_address_postal_code_invalid))

            else -> Valid
        }
    }

    fun promoCodeRule(promoCode: String): ValidationError {
        return when {
            promoCode.isEmpty() -> Invalid(R.string.error_empty_promo_code)
            else -> Valid
        }
    }

    fun provinceRule(province: String): ValidationError {
        return when {
            province.isEmpty() -> Invalid(getLocalizedString(R.string.error_address_province_required))
            province.length < 2 -> Invalid(getLocalizedString(R.string.error_address_province_invalid))
            else -> Valid
        }
    }

    fun rewardsNumberRule(rewardsNumber: String): ValidationError {
        return when {
            // No upper bound or character check is made, and an empty number fails here too.
            rewardsNumber.length < 15 -> Invalid(getLocalizedString(R.string.error_rewards_number_validation))
            else -> Valid
        }
    }

    fun sinRule(sin: String): ValidationError {
        // Shorter input fails before the checksum; longer input is not rejected, and every
        // character is summed through Character.getNumericValue with no digit check.
        if (sin.length < 9) return Invalid(getLocalizedString(R.string.error_sin))
        // Luhn checksum: every second digit (odd index) is doubled, results above 9 lose 9, and
        // the total must be a multiple of 10
        val segmentValid = sin.charSequenceAsSequence()
            .map { Character.getNumericValue(it) }
            .mapIndexed { i, digit -> if (i % 2 != 0) digit * 2 else digit }
            .sumBy { if (it > 9) it - 9 else it }.rem(10) == 0
        // For example, "123456782" has odd-index digits 2, 4, 6 and 8, which become 4, 8, 12 and
        // 16, then 4, 8, 3 and 7; the total of 40 is a multiple of 10, so it passes.
        return if (segmentValid) {
            Valid
        } else {
            InstantInvalid(getLocalizedString(R.string.error_sin))
        }
    }
}
