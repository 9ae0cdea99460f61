package com.dalrevio.neo.applications

import app.benefit.CardSelectionFragment
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.boarding.bratavia.IdCheckLoadingFragment
import app.cardactivation.pinconfirm.PinConfirmFragment
import app.cardactivation.pinsetup.PinSetupFragment
import app.credit.approved.account.CreateAccountFragment
import app.googlepay.setup.GooglePayFragment
import com.dalrevio.neo.R
import app.boarding.consent.credit.CreditConsentFragment
import app.boarding.employment.EmploymentStatusFragment
import app.boarding.expectation.ExpectationSettingFragment
import app.boarding.terms.PreQualTermsFragment
import app.housing.cost.HousingCostFragment
import app.housing.cost.LivingArrangementFragment
import app.ui.annualincome.AnnualIncomeFragment
import com.dalrevio.neo.click
import com.dalrevio.neo.type
import app.ui.credit.navigation.CreditNavigationHost
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * D1: the credit card application from its app link, for customers with no credit account whose
 * applications the bank holds at different steps (the status query decides where it resumes): the
 * second customer at housing, the fourth approved, the fifth with none (the card choice), the
 * sixth at the income.
 */
class CreditApplicationJobTest : ApplicationsJobTest() {

    /** Types [pin] digit by digit into the PIN screen, as a user does. */
    private fun Fragment.enter(pin: String) = pin.indices.forEach { view<EditText>(R.id.codeEntry).setText(pin.substring(0, it + 1)) }

    /** Signs in from the application link as the second customer, or as [email]. */
    private fun signInFromLink(email: String = "jordan.lee@example.com") = signInFromApplicationLink("credit_application", email)

    @Test
    fun d1TheCreditApplicationRunsItsSteps() {
        signInFromLink()
        // The bank's application resumes at its step: housing (D1c), then its monthly cost.
        val housing = shown<LivingArrangementFragment>()
        housing.await("Credit housing")
        housing.click("Credit choice rent")
        val cost = shown<HousingCostFragment>()
        cost.await("Credit monthly cost")
        cost.type(0, "1200")
        pass(500)
        cost.click("Next")
        // The bank takes the cost and asks for the employment (C4, shared with the savings application).
        shown<EmploymentStatusFragment>().await("What is your employment status?")
    }

    @Test
    fun d1dTheIncomeConsentAndDisclosureLeadToThePhotoId() {
        // The bank's sixth customer, retired, has answered up to the employment: the application resumes at the income.
        signInFromLink("avery.brooks@example.com")
        val income = shown<AnnualIncomeFragment>()
        income.await("Annual income")
        income.type(0, "52000")
        pass(500)
        income.click("Continue")
        // D1e: the consent to the credit check, then the bank's checks run.
        val consent = shown<CreditConsentFragment>()
        consent.await("Credit consent")
        consent.click("Continue")
        // D1f: the disclosure to accept.
        val terms = shown<PreQualTermsFragment>()
        terms.await("Review agreements")
        terms.click("Accept")
        // C5: the photo ID check the bank asks for next.
        shown<IdCheckLoadingFragment>()
    }

    @Test
    fun d1aTheApplicationStartsWithTheCardChoice() {
        // The bank's fifth customer has no application yet: the link opens the card choice (D1a).
        signInFromLink("casey.nguyen@example.com")
        val cards = shown<CardSelectionFragment>()
        cards.await("Choose card")
        // The choice takes the card once the bank's card list has come.
        check(passUntil { !cards.viewModel.cards.value.isNullOrEmpty() }) { "no cards came" }
        cards.click("Credit application button")
        // The chosen card starts the application at the bank: what to expect (C1).
        shown<ExpectationSettingFragment>().await("What to expect")
    }

    @Test
    fun d1gAnApprovedApplicationOpensTheAccountWithAPin() {
        // The bank's fourth customer passed the checks and the photo ID: the application resumes at its approval.
        signInFromLink("taylor.kim@example.com")
        val approved = shown<CreateAccountFragment>()
        approved.await("Credit limit")
        approved.await("CA\$3,000")
        approved.click("Accept")
        // D1h: the card's PIN, twice; the bank then opens the account and creates the card.
        shown<PinSetupFragment>().enter("2468")
        shown<PinConfirmFragment>().enter("2468")
        // D1i: the finished application offers Google Pay.
        shown<GooglePayFragment>()
    }

    @Test
    fun decliningTheApprovedCardEndsTheApplication() {
        signInFromLink("taylor.kim@example.com")
        val approved = shown<CreateAccountFragment>()
        approved.await("Credit limit")
        approved.click("Decline")
        // The application's screens close; no PIN is asked and no account opened.
        check(passUntil { fragments().none { it is CreditNavigationHost } }) { "still applying: ${fragments().map { it.javaClass.simpleName }}" }
        assertTrue(fragments().none { it is PinSetupFragment })
    }
}
