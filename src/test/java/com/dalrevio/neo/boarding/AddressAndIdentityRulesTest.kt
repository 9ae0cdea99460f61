package com.dalrevio.neo.boarding

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.boarding.address.physical.PhysicalAddressScreen
import app.boarding.address.previous.PreviousAddressScreen
import app.boarding.confirmdetails.ConfirmDetailsFragment
import app.boarding.employment.EmploymentStatusFragment
import app.accountusage.ui.AccountUsageFragment
import app.ui.boarding.employment.studyfield.SelectStudyFieldFragment
import app.boarding.expectation.ExpectationSettingFragment
import app.savings.sin.SocialInsuranceNumberFragment
import app.ui.moveIn.screen.MoveInDateScreen
import com.dalrevio.neo.applications.ApplicationsJobTest
import com.dalrevio.neo.click
import com.dalrevio.neo.nodes
import com.dalrevio.neo.text
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import com.dalrevio.neo.type
import org.junit.Test

/**
 * The rules the address, employment and identity steps of the savings application
 * rest on: the move-in date decides whether the previous address is asked, the previous-address
 * form checks a Canadian postal code in the form the postal code rule takes (no space), a student
 * gives a field of study, and the SIN must pass its checksum.
 */
class AddressAndIdentityRulesTest : ApplicationsJobTest() {

    @Test
    fun movedInOverAYearAgoAStudentIsAskedNoPreviousAddressButTheFieldOfStudy() {
        homeAddressEntered()
        top().click("More than 1 year ago")
        // The address goes to the bank without a previous address.
        shown<EmploymentStatusFragment>().await("What is your employment status?")
        check(fragments().none { it is PreviousAddressScreen })
        // A tap on the status takes it and goes on.
        top().click("Student")
        shown<SelectStudyFieldFragment>().await("What do you study?")
        top().type(0, "Comp")
        top().await("Computer science")
        top().click("Computer science")
        // The field of study reaches the bank, which asks what the account is for.
        shown<AccountUsageFragment>().await("How will you use this account?")
    }

    @Test
    fun aCanadianPostalCodeWithASpaceIsRefusedOnThePreviousAddressForm() {
        homeAddressEntered()
        top().click("Less than 1 year ago")
        shown<PreviousAddressScreen>().await("What was your previous address?")
        enterAddress("820", "Queen St E", "Toronto", "ON", "M4M 1H7")
        top().await("Postal code is invalid")
        pass(500)
        check(!enabled("Next")) { "Next is enabled: ${top().texts()}" }
        check(top() is PreviousAddressScreen)
    }

    @Test
    fun aSinFailingItsChecksumShowsTheErrorAndKeepsContinueOff() {
        // The customer's savings application waits at its SIN step.
        signInFromApplicationLink("savings_application", "quinn.walsh@example.com")
        shown<SocialInsuranceNumberFragment>().await("Social insurance number")
        top().type(0, "046454287")
        top().await("Invalid social insurance number")
        pass(500)
        check(!enabled("Continue")) { "Continue is enabled: ${top().texts()}" }
    }

    /** The savings application of the customer with neither account, up to the move-in date. */
    private fun homeAddressEntered() {
        signInFromApplicationLink("savings_application", "jordan.lee@example.com")
        shown<ExpectationSettingFragment>().await("What to expect")
        top().click("Get started")
        shown<ConfirmDetailsFragment>().await("Jordan Lee")
        top().click("Confirm")
        shown<PhysicalAddressScreen>().await("What is your home address?")
        enterAddress("12", "Baker Ave", "Halifax", "NS", "B3H1A1")
        top().clickWhenEnabled("Next")
        shown<MoveInDateScreen>().await("When did you move in?")
    }

    /** Whether the front screen's button showing [text] takes clicks. */
    private fun enabled(text: String) =
        top().nodes().any {
            it.text.contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Disabled) == null
        }
}
