/*
 * Checks the three outcomes that FieldRules and FormValidators return. Valid is accepted input.
 * Invalid is input that is still incomplete and may become valid, and InstantInvalid is input that
 * no further typing can fix. Koin holds the application Context for each test.
 * checkPasswordStrength returns a pair: the result and a StrengthLevel, or null for the level when
 * the input is blank.
 */
package app.validation

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.download.StrengthLevel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The field rules and form validators the sign-up, address, card and password forms rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationRulesTest {

    private lateinit var context: Context

    @Before
    fun startResources() {
        context = ApplicationProvider.getApplicationContext()
        startKoin { modules(module { single<Context> { context } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    @Test
    fun sinPassesTheLuhnChecksumAndAWrongCheckDigitFailsAtOnce() {
        // The Luhn sum of 046454286 is 6+7+2+8+5+8+6+8+0 = 50, a multiple of 10, so it passes.
        // Ending in 7 instead makes the sum 51.
        assertEquals(Valid, FieldRules.sinRule("046454286"))
        assertTrue(FieldRules.sinRule("046454287") is InstantInvalid)
        // Too short is a plain Invalid: the user may still be typing.
        assertTrue(FieldRules.sinRule("04645428") is Invalid)
    }

    @Test
    fun anIncompleteEmailWaitsWhileAnImpossibleOneFailsAtOnce() {
        assertEquals(Invalid("Email is required"), FieldRules.emailRule(""))
        assertEquals(Invalid("Email is invalid"), FieldRules.emailRule("jo@ex"))
        // A second @ can't be made right by typing more, so the rule rejects it at once rather
        // than waiting.
        assertEquals(InstantInvalid("Email is invalid"), FieldRules.emailRule("jo@@ex"))
        assertEquals(Valid, FieldRules.emailRule("jo@example.com"))
    }

    @Test
    fun postalCodeAndPhoneAcceptPrefixesOnlyAsIncomplete() {
        assertTrue(FieldRules.canadianPostalCodeRule("T2P") is Invalid)
        // An uppercase prefix only counts as incomplete, while the same prefix in lowercase is
        // rejected at once.
        assertTrue(FieldRules.canadianPostalCodeRule("t2p") is InstantInvalid)
        assertEquals(Valid, FieldRules.canadianPostalCodeRule("T2P1J9"))
        assertTrue(FieldRules.mobilePhoneRule("416") is Invalid)
        // Three digits are an unfinished number, but a number starting with 1 is rejected at once.
        assertTrue(FieldRules.mobilePhoneRule("1416") is InstantInvalid)
        assertEquals(Valid, FieldRules.mobilePhoneRule("4165550123"))
    }

    @Test
    fun passwordStrengthNamesACommonWordFirstThenGradesByPatternAndLength() {
        val (common, commonLevel) = FormValidators().checkPasswordStrength("MyPassword12!")
        // The common-word check is reported first and sets the level to Weak, even for a long
        // password that mixes characters.
        assertEquals(InstantInvalid("Password can't contain the word Password"), common)
        assertEquals(StrengthLevel.Weak, commonLevel)

        val (blank, blankLevel) = FormValidators().checkPasswordStrength(" ")
        assertTrue(blank is Invalid)
        // A blank password gets no level at all, only a waiting Invalid.
        assertNull(blankLevel)

        // Twelve characters with a digit and a symbol but no capital still grade Weak.
        assertEquals(StrengthLevel.Weak, FormValidators().checkPasswordStrength("abcdefghij1!").second)
        // This password has 11 characters and grades Acceptable; the next line adds one character
        // and reaches Strong.
        assertEquals(Pair(Valid, StrengthLevel.Acceptable), FormValidators().checkPasswordStrength("Tr0ub4dor&x"))
        assertEquals(Pair(Valid, StrengthLevel.Strong), FormValidators().checkPasswordStrength("Tr0ub4dor&xy"))
        // A run like 123 caps an otherwise strong password at Acceptable.
        assertEquals(Pair(Valid, StrengthLevel.Acceptable), FormValidators().checkPasswordStrength("Tr0ub4dor&xy123"))
    }
}
