package com.dalrevio.neo.applications

import app.boarding.confirmdetails.ConfirmDetailsFragment
import app.boarding.confirmdetails.UpdateUserNameScreen
import app.boarding.expectation.ExpectationSettingFragment
import app.boarding.address.physical.PhysicalAddressScreen
import app.boarding.address.previous.PreviousAddressScreen
import app.boarding.employment.EmploymentStatusFragment
import app.boarding.employment.EmploymentStartDateFragment
import app.ui.boarding.employment.occupation.OccupationScreen
import app.accountusage.ui.AccountUsageFragment
import app.savings.sin.SocialInsuranceNumberFragment
import ui.savings.foreigntax.TaxQuestionFragment
import app.tax.review.ui.TaxReviewFragment
import app.ui.deletetax.DeleteTaxFragment
import app.ui.foreigntax.addtax.addcountry.AddCountryFragment
import app.savings.taxnumber.question.TaxNumberQuestionFragment
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.R
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import app.boarding.consent.savings.SavingConsentFragment
import app.boarding.bratavia.IdCheckLoadingFragment
import app.savings.disclosure.SavingsDisclosureFragment
import com.dalrevio.neo.boarding.answerSecurityQuestion
import app.boarding.explore.ExploreFragment
import accounts.navigation.AccountsFragment
import app.savings.confirmation.SavingsAccountReadyScreen
import app.ui.moveIn.screen.MoveInDateScreen
import com.dalrevio.neo.type
import com.dalrevio.neo.click
import com.dalrevio.neo.top
import org.junit.Test
import bratavia.api.ResultStatus
import org.robolectric.Shadows.shadowOf
import com.dalrevio.neo.reach
import com.dalrevio.neo.nodes
import com.dalrevio.neo.text
import org.robolectric.shadows.ShadowDialog
import android.view.ViewGroup
import android.widget.EditText

/**
 * The savings application of the customer with neither account (the bank's second customer),
 * from its app link; it begins with what to expect.
 */
class ApplyJobTest : ApplicationsJobTest() {

    /** Signs in from [link] as the second customer. */
    private fun signInFrom(link: String) = signInFromApplicationLink(link, "jordan.lee@example.com")

    /** Picks the country found by [query] and answers the tax number question with [answer]. */
    private fun addTaxCountry(query: String, country: String, answer: String) {
        shown<AddCountryFragment>().view<FormField>(R.id.ffQuery).editText.setText(query)
        top().await(country)
        top().click(country)
        shown<TaxNumberQuestionFragment>().await(answer)
        top().click(answer)
    }

    /**
     * Her legal name's row opens "Update your name": its title, her names in their fields and Update show in the window.
     * Updated, the name's form closes on her details showing the new name; so does the home address's form, with the new address.
     */
    @Test
    fun theLegalNameOpensUpdateYourName() {
        signInFrom("savings_application")
        shown<ExpectationSettingFragment>().await("What to expect")
        top().click("Get started")
        shown<ConfirmDetailsFragment>().await("Jordan Lee")
        top().click("Jordan Lee")
        val name = shown<UpdateUserNameScreen>().apply { await("Update your name") }
        listOf("Update your name", "First name Jordan", "Last name Lee").forEach { t -> name.reach { name.nodes().firstOrNull { it.text.startsWith(t) } } }
        name.reach { name.nodes().firstOrNull { it.text == "Update" } }
        name.type(0, "Jordana")
        name.clickWhenEnabled("Update")
        check(passUntil { latestNotice() == "Name updated" }) { "notice: ${latestNotice()}" }
        check(passUntil { top() is ConfirmDetailsFragment }) { "on ${top()}" }
        top().await("Jordana Lee")
        top().click("820 Queen St E")
        shown<PhysicalAddressScreen>()
        enterAddress("77", "Rue Sherbrooke", "Montreal", "QC", "H2X1X8")
        top().clickWhenEnabled("Next")
        check(passUntil { latestNotice() == "Address updated" }) { "notice: ${latestNotice()}" }
        check(passUntil { top() is ConfirmDetailsFragment }) { "on ${top()}" }
        top().await("77 Rue Sherbrooke")
    }

    @Test
    fun theSavingsApplicationRunsItsSteps() {
        signInFrom("savings_application")
        shown<ExpectationSettingFragment>().await("What to expect")
        top().click("Get started")
        // The bank's application asks the customer to confirm their own details.
        shown<ConfirmDetailsFragment>().await("Jordan Lee")
        top().await("820 Queen St E")
        top().click("Confirm")
        // Confirmed, the flow asks for the home address.
        shown<PhysicalAddressScreen>().await("What is your home address?")
        enterAddress("12", "Baker Ave", "Halifax", "NS", "B3H1A1")
        // Back with the address search open closes the search only: the step stays, with the address typed.
        top().click("Search your home address")
        top().await("Cancel")
        top().type(0, "12 Baker")
        // (Back once the step has come in: the app takes no input while a screen slides in.)
        check(passUntil { com.dalrevio.neo.base.ui.RootActivity.inputEnabled })
        activity.onBackPressed()
        check(passUntil { top() is PhysicalAddressScreen && !top().shows("Cancel") && top().shows("Halifax") }) { "${top().javaClass.simpleName} shows ${top().texts()}" }
        top().clickWhenEnabled("Next")
        // Moved in less than a year ago: the flow asks for the previous address as well.
        shown<MoveInDateScreen>().await("When did you move in?")
        top().click("Less than")
        shown<PreviousAddressScreen>().await("What was your previous address?")
        enterAddress("820", "Queen St E", "Toronto", "ON", "M4M1H7")
        top().clickWhenEnabled("Next")
        // Both addresses reach the bank, which asks for the employment next.
        shown<EmploymentStatusFragment>().await("What is your employment status?")
        top().click("Employed full time")
        shown<OccupationScreen>().await("What is your occupation?")
        top().type(0, "Software")
        top().await("Computer science")
        top().click("Software developer")
        shown<EmploymentStartDateFragment>().await("When did you start?")
        top().click("More than 2 years ago")
        // The employment reaches the bank, which asks what the account is for.
        shown<AccountUsageFragment>().await("How will you use this account?")
        top().click("Everyday spending")
        // The social insurance number.
        shown<SocialInsuranceNumberFragment>().await("Social insurance number")
        top().type(0, "046454286")
        top().clickWhenEnabled("Continue")
        // Two foreign tax residencies, each without a number; a tap on a row of the review removes that country.
        shown<TaxQuestionFragment>().await("Do you pay taxes in a country other than Canada?")
        top().click("Yes, I pay taxes in another country")
        addTaxCountry("United", "United States", "I don't have a tax identification number")
        shown<TaxReviewFragment>().await("No tax identification number")
        top().click("Add another country")
        // A country already listed is not offered again: "a" finds Canada alone.
        shown<AddCountryFragment>().view<FormField>(R.id.ffQuery).editText.setText("a")
        check(!passUntil { top().shows("United States") }) { top().texts() }
        top().await("Canada")
        addTaxCountry("Can", "Canada", "My country does not issue tax identification numbers")
        shown<TaxReviewFragment>().await("Country does not issue tax numbers")
        top().click("United States")
        // Back on the sheet closes it: the review stays, with both countries.
        shown<DeleteTaxFragment>()
        ShadowDialog.getLatestDialog().onBackPressed()
        check(passUntil { fragments().none { it is DeleteTaxFragment } }) { "the sheet stays over ${top()}" }
        shown<TaxReviewFragment>().await("United States")
        top().click("United States")
        shown<DeleteTaxFragment>().click("Delete")
        check(passUntil { !shown<TaxReviewFragment>().shows("United States") }) { "still listed: ${top().texts()}" }
        shown<TaxReviewFragment>().await("Canada")
        top().click("Submit for review")
        // The consent to the identity checks.
        shown<SavingConsentFragment>().await("Identity verification")
        top().click("Continue")
        // The photo-ID check starts.
        shown<IdCheckLoadingFragment>().await("Verifying your identity")
        // The details reach the vendor's stand-in, whose session is then complete: the ID check
        // ends with success and hands its result back to the application.
        val idCheck = passIdCheck()
        check(shadowOf(idCheck.activity).resultCode == ResultStatus.SUCCESS.resultStatus)
        // The application tells the bank the ID is verified; the bank asks for the legal agreements.
        val terms = shown<SavingsDisclosureFragment>().apply { await("Review your account terms") }
        // The terms scroll with a finger to their end, where the privacy policy links show.
        listOf("You confirm that the tax information you gave is correct", "Privacy", "Read the Neo privacy policy and the provider privacy policy").forEach { terms.scrollTo(it) }
        top().click("I have read and accept the account terms")
        top().clickWhenEnabled("Accept")
        // The bank opens the account once its checks have run.
        shown<SavingsAccountReadyScreen>().await("Your savings account is ready")
        top().click("Add money")
        // The flow closes; the customer's sign-up is unfinished, so the app asks for her security
        // questions next; with one given, the bank takes her as a customer: explore, then her new account.
        answerSecurityQuestion()
        top().click("Done")
        shown<ExploreFragment>().click("Explore")
        shown<AccountsFragment>().await("Savings CA\$0.00")
    }

    /** An expired date on the ID's details is refused with the vendor's error; corrected and submitted again, the check ends. */
    @Test
    fun correctedIdDetailsAreSubmittedAgainAfterAnError() {
        signInFromApplicationLink("savings_application", "quinn.walsh@example.com")
        shown<SocialInsuranceNumberFragment>().type(0, "046454286")
        top().clickWhenEnabled("Continue")
        shown<TaxQuestionFragment>().click("No")
        shown<SavingConsentFragment>().click("Continue")
        shown<IdCheckLoadingFragment>().await("Verifying your identity")
        val idCheck = reachIdDetails()
        val expiry = (idCheck.step()!!.requireView() as ViewGroup).getChildAt(4) as EditText
        expiry.setText("2020-04-12")
        clickIn(idCheck, "Submit")
        // The vendor refuses it (400 "The ID has expired"); its error shows under the fields.
        await(idCheck, "Error")
        expiry.setText("2030-04-12")
        clickIn(idCheck, "Submit")
        finish(idCheck)
        check(shadowOf(idCheck.activity).resultCode == ResultStatus.SUCCESS.resultStatus)
    }
}
