package com.dalrevio.neo.applications

import app.benefit.CardSelectionFragment
import app.main.ui.MainNavigator
import com.dalrevio.neo.card.activateCardOnItsWay
import com.google.android.material.tabs.TabLayout
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.boarding.bratavia.IdCheckLoadingFragment
import app.cardactivation.pinconfirm.PinConfirmFragment
import app.cardactivation.pinsetup.PinSetupFragment
import app.credit.approved.account.CreateAccountFragment
import app.googlepay.setup.GooglePayFragment
import app.pelrarix.ui.PelraRixFragment
import app.loyalty.wiring.CreateLoyaltyScreen
import app.boarding.loyaltylookup.LoyaltyLookupScreen
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalrevio.neo.nodes
import com.dalrevio.neo.text
import accounts.navigation.AccountsFragment
import com.dalrevio.neo.R
import app.boarding.consent.credit.CreditConsentFragment
import app.boarding.employment.EmploymentStatusFragment
import app.boarding.expectation.ExpectationSettingFragment
import app.boarding.terms.PreQualTermsFragment
import app.housing.cost.HousingCostFragment
import app.housing.cost.LivingArrangementFragment
import app.ui.annualincome.AnnualIncomeFragment
import com.dalrevio.neo.click
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import com.dalrevio.neo.type
import app.boarding.confirmdetails.ConfirmDetailsFragment
import app.boarding.address.physical.PhysicalAddressScreen
import app.ui.moveIn.screen.MoveInDateScreen
import app.ui.credit.navigation.CreditNavigationHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The credit card application from its app link, for customers with no credit account (the
 * status query decides where it resumes): the fifth customer has none yet, the fourth's is approved;
 * The partner card's application, from the partner's link.
 */
class CreditApplicationJobTest : ApplicationsJobTest() {

    /** Types [pin] digit by digit into the PIN screen, as a user does. */
    private fun Fragment.enter(pin: String) = pin.indices.forEach { view<EditText>(R.id.codeEntry).setText(pin.substring(0, it + 1)) }

    /** Signs in from the application link as [email]. */
    private fun signInFromLink(email: String) = signInFromApplicationLink("credit_application", email)

    @Test
    fun theCreditApplicationRunsItsSteps() {
        // The bank's fifth customer has no application yet: the link opens the card choice.
        signInFromLink("casey.nguyen@example.com")
        val cards = shown<CardSelectionFragment>()
        cards.await("Choose your card")
        cards.await("0.5% cash back")
        // Under the pager, the chosen card's heading, its recommendation and its benefit sections scroll into the window.
        listOf("Neo card", "Best for everyday spending", "Rewards", "Card", "Credit account").forEach { cards.scrollTo(it) }
        // The choice takes the card once the bank's card list has come.
        check(passUntil { !cards.viewModel.cards.value.isNullOrEmpty() }) { "no cards came" }
        cards.click("Apply for this card")
        // The chosen card starts the application at the bank: what to expect, her details.
        val expectation = shown<ExpectationSettingFragment>()
        expectation.await("What to expect")
        expectation.click("Get started")
        val details = shown<ConfirmDetailsFragment>()
        details.await("Casey Nguyen")
        details.click("Confirm")
        // Her home address, typed by hand (the address search finds nothing here), lived at for years.
        val address = shown<PhysicalAddressScreen>()
        enterAddress("820", "Queen St E", "Toronto", "ON", "M4M1H3")
        address.clickWhenEnabled("Next")
        val moveIn = shown<MoveInDateScreen>()
        moveIn.await("When did you move in?")
        moveIn.click("More than")
        // The bank takes the address and asks for the housing, then its monthly cost.
        val housing = shown<LivingArrangementFragment>()
        housing.await("What is your living arrangement?")
        housing.click("I rent")
        val cost = shown<HousingCostFragment>()
        cost.await("How much do you pay for housing each month?")
        cost.type(0, "1200")
        cost.clickWhenEnabled("Next")
        // The bank takes the cost and asks for the employment; a retired applicant gives no occupation.
        val employment = shown<EmploymentStatusFragment>()
        employment.await("What is your employment status?")
        // With no status given yet there is nothing to confirm (no Next); a tap on one takes it and goes on.
        check(!employment.shows("Next")) { "shown: ${employment.texts()}" }
        employment.click("Retired")
        // The bank asks for the income of a retired applicant.
        val income = shown<AnnualIncomeFragment>()
        income.await("Include your pension")
        income.type(0, "52000")
        income.clickWhenEnabled("Continue")
        // The consent to the credit check, then the bank's checks run.
        val consent = shown<CreditConsentFragment>()
        consent.await("Credit check consent")
        consent.click("Continue")
        // The disclosure to accept.
        val terms = shown<PreQualTermsFragment>()
        terms.await("Review the agreements")
        terms.click("Accept")
        // The photo ID check the bank asks for next.
        shown<IdCheckLoadingFragment>().await("Verifying your identity")
        passIdCheck()
        // The verified applicant is approved with the bank's credit limit.
        val approved = shown<CreateAccountFragment>()
        approved.await("Credit limit")
        approved.await("CA\$3,000")
        approved.await("19.99%")
        approved.click("Accept")
        // The card's PIN, twice; the bank then opens the account and creates the card.
        shown<PinSetupFragment>().enter("2468")
        shown<PinConfirmFragment>().enter("2468")
        // The finished application offers Google Pay.
        val googlePay = shown<GooglePayFragment>()
        googlePay.await("Maybe later")
        googlePay.click("Maybe later")
        // The application closes on the accounts tab, which shows the new credit account.
        shown<AccountsFragment>().await("Credit CA\$0.00")
        // The bank issued her card with the account, on its way: the card tab shows it, to activate
        // with the CVC and expiry printed on it (the bank's card template: 246, 08/31).
        shown<MainNavigator>().view<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        activateCardOnItsWay("CASEY NGUYEN", "246", "0831", "2468")
    }

    /** The employment status the bank already holds shows chosen; a tap changes the choice and Next confirms it. */
    @Test
    fun aKnownEmploymentStatusIsShownChosenAndCanBeChanged() {
        // The customer's credit application waits at its housing step and keeps her employment (retired).
        signInFromLink("jordan.lee@example.com")
        shown<LivingArrangementFragment>().click("I rent")
        val cost = shown<HousingCostFragment>()
        cost.type(0, "900")
        cost.clickWhenEnabled("Next")
        val employment = shown<EmploymentStatusFragment>()
        employment.await("Confirm your employment details.")
        fun chosen() = employment.nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.map { it.text }
        check(passUntil { chosen() == listOf("Retired") }) { "chosen: ${chosen()}" }
        employment.click("Student")
        check(passUntil { chosen() == listOf("Student") }) { "chosen: ${chosen()}" }
        employment.click("Retired")
        check(passUntil { chosen() == listOf("Retired") }) { "chosen: ${chosen()}" }
        employment.click("Next")
        shown<AnnualIncomeFragment>().await("Include your pension")
    }

    @Test
    fun thePartnerCardApplicationLinksTheLoyaltyAccount() {
        // The partner's application link opens the card choice on the partner's card (HBC card).
        signInFromApplicationLink("credit_application?project=hbc", "casey.nguyen@example.com")
        val cards = shown<CardSelectionFragment>()
        cards.await("Earn 3 points")
        cards.click("Apply for this card")
        val expectation = shown<ExpectationSettingFragment>()
        expectation.await("What to expect")
        expectation.click("Get started")
        // The bank finds her loyalty account at the partner; she links it and the application goes on.
        val loyalty = shown<PelraRixFragment>()
        loyalty.await("Casey N.")
        loyalty.await("4821")
        loyalty.click("Link this account")
        shown<CreditConsentFragment>().await("Credit check consent")
    }

    /** Signs in from the partner's link as [email] and goes through the card choice and what to expect. */
    private fun startThePartnerCardApplication(email: String) {
        signInFromApplicationLink("credit_application?project=hbc", email)
        val cards = shown<CardSelectionFragment>()
        cards.await("Earn 3 points")
        cards.click("Apply for this card")
        val expectation = shown<ExpectationSettingFragment>()
        expectation.await("What to expect")
        expectation.click("Get started")
    }

    @Test
    fun aNewMemberCreatesTheLoyaltyAccount() {
        // The partner has no account in the sixth customer's name: the app offers to create one.
        startThePartnerCardApplication("quinn.walsh@example.com")
        val create = shown<CreateLoyaltyScreen>()
        create.await("Create a rewards account")
        create.click("Send me marketing emails")
        create.click("Create account")
        // The bank opens and links her rewards account, and the application goes on.
        shown<CreditConsentFragment>().await("Credit check consent")
    }

    @Test
    fun theLoyaltyAccountIsLookedUpAndLinked() {
        // Paige's rewards account is in her former name: none is found in hers, so she looks it up.
        startThePartnerCardApplication("paige.moreau@example.com")
        shown<CreateLoyaltyScreen>().click("I already have an account")
        val lookup = shown<LoyaltyLookupScreen>()
        lookup.await("Enter your details")
        val search = { lookup.nodes().single { it.text.contains("Find my account") } }
        // Nothing to search by yet: the button is off.
        assertTrue(search().config.getOrNull(SemanticsProperties.Disabled) != null)
        // A number the partner doesn't know: the bank finds nothing, the app says so and the form stays.
        lookup.type(2, "600294000001234")
        lookup.clickWhenEnabled("Find my account")
        check(passUntil { latestNotice() == "No loyalty account was found with these details." }) { "notice: ${latestNotice()}" }
        assertEquals(com.dalrevio.neo.base.ui.view.NoticeView.Style.Negative, latestNoticeStyle())
        check(fragments().none { it is PelraRixFragment }) { "left the form: ${fragments().map { it.javaClass.simpleName }}" }
        lookup.await("Find my account")
        lookup.type(0, "4165550136")
        lookup.type(1, "paige.lambert@example.com")
        lookup.type(2, "600294000007315")
        lookup.clickWhenEnabled("Find my account")
        // The bank finds the account by what she typed; she links it and the application goes on.
        val found = shown<PelraRixFragment>()
        found.await("Paige L.")
        found.await("7315")
        found.click("Link this account")
        shown<CreditConsentFragment>().await("Credit check consent")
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
