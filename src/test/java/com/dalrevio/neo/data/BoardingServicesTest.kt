/*
 * Walks the sign-up and the credit and savings applications step by step against seeded data,
 * checking after each call which screen the flow reports next. The application tests open a
 * session first. The sign-up test builds its own: it verifies a phone and an email, creates the
 * session, hands it to AuthFlow, and reads the pending step from SessionService. Steps must run in
 * the order shown, because each call's result is the screen the flow has moved to. The last test
 * collects PollingResultChannel outcomes while PollingListener polls a processing check.
 */
package com.dalrevio.neo.data

import app.async.AsyncOperationType
import app.async.AsyncRequest
import app.async.PollingListener
import app.async.PollingResultChannel
import app.calendar.model.CalendarDate
import app.data.network.SavingsLocationRepository
import app.data.network.CreditApplicationService
import app.data.network.SavingsApplicationService
import app.data.network.SavingsOnboardingService
import app.data.network.SessionService
import app.data.network.UserService
import app.graphql.type.AccountPurpose
import app.graphql.type.EmploymentStatus
import app.graphql.type.EmploymentTenure
import app.graphql.type.HousingStatus
import app.data.network.CardService
import app.model.CardProgram
import app.model.OnboardingStep
import app.model.TaxInfo
import app.model.PhysicalAddress
import app.model.ScreeningResult
import app.model.UserSession.UserStatus
import app.security.biometric.AuthFlow
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-up and the credit and savings applications through BoardingClient and the application services, and async polling. */
class BoardingServicesTest : ServiceTest() {

    /**
     * One address, shared by the personal-info and home-address steps of every application.
     */
    private val address = PhysicalAddress("CA", "ON", "Toronto", "Spadina Ave", "300", "1204", "M5V 2T6")

    @Test
    fun aSignUpVerifiesPhoneAndEmailAndAsksForSecurityQuestions() {
        val boarding = service<SavingsLocationRepository>()
        // Both public reads only have to return something non-empty before sign-up starts.
        assertTrue(call { boarding.observeLocations().first() }.isNotEmpty())
        assertTrue(call { service<SavingsOnboardingService>().getPublicSavingsInfo() }!!.isNotEmpty())

        // The phone step returns a value that later calls take in place of the number. The code
        // 000000 fails with the localized phone code error, and 123456 is accepted.
        val phone = call { boarding.fetchLocationCode("+14165550123") }
        call { boarding.deleteLocation(phone) }
        val wrongCode = failure { boarding.fetchLocationId(phone, "000000") }
        assertEquals(getLocalizedString(R.string.phone_code_error), (wrongCode as NetworkCallException).displayMessage)
        call { boarding.fetchLocationId(phone, "123456") }
        // The email step returns a value that removeLocation takes along with the code, and that
        // createLocation then takes as the email.
        val email = call { boarding.fetchLocationNote("robin.new@example.com") }
        call { boarding.removeLocation("123456", email) }

        // The session goes to AuthFlow before SessionService is asked for the state. That state is
        // then a pending security-question step whose question field holds the new email.
        val session = call { boarding.createLocation(email, "Robin-pass-1", phone, null) }
        service<AuthFlow>().setListener(session)
        val pending = call { service<SessionService>().fetchState() } as UserStatus.PendingStep
        assertEquals(UserStatus.PendingStep.Step.SECURITY_QUESTION, pending.step)
        assertEquals("robin.new@example.com", pending.question)

        // After the question and answer are sent through updateNotifications, the state reads
        // Active.
        call { service<UserService>().updateNotifications(false, "First pet?", "rex") }
        assertTrue(call { service<SessionService>().fetchState() } is UserStatus.Active)
    }

    @Test
    fun aCreditApplicationWalksItsStepsToACard() {
        openSession()
        val credit = service<CreditApplicationService>()
        // Her own application is completed (she holds the account): choosing a card starts another.
        assertTrue(call { credit.fetchGoalStatus() }!!.currentScreen is ScreeningResult.Completed)
        // The first card brand from CardService is passed to renameGoal with its design id, which
        // starts a fresh application at expectation setting.
        val brand = service<CardService>().observeAccounts().let { call { it.refresh() }; it.value!!.first() }
        assertTrue(call { credit.renameGoal(brand.id, brand.cardDesignId) }.currentScreen is ScreeningResult.ExpectationSetting)
        // Each call returns the screen that follows it, so a call made out of order would fail on
        // an unexpected currentScreen.
        assertTrue(call { credit.fetchGoalBalance() }.currentScreen is ScreeningResult.PersonalInfoVerification)
        assertTrue(call { credit.createGoalTransfer("Alex", "Martin", CalendarDate(1990, 4, 12), address) }.currentScreen is ScreeningResult.HomeAddress)
        assertTrue(call { credit.scheduleGoalTransfer(address, null, EmploymentTenure.OVER_ONE_YEAR) }.currentScreen is ScreeningResult.HousingStatus)
        assertTrue(call { credit.fetchGoalDetails(HousingStatus.RENT) }.currentScreen is ScreeningResult.HousingCost)
        assertTrue(call { credit.withdrawFromGoal(1500) }.currentScreen is ScreeningResult.Employment)
        // fetchDocuments returns a non-empty list without moving the flow; confirmGoalTransfer
        // then answers the employment screen.
        assertTrue(call { credit.fetchDocuments(null, "Nurse") }.isNotEmpty())
        assertTrue(call { credit.confirmGoalTransfer(null, "Engineer", EmploymentStatus.EMPLOYED) }.currentScreen is ScreeningResult.EmployedAnnualIncome)
        assertTrue(call { credit.depositToGoal(85000, null) }.currentScreen is ScreeningResult.IvccAgreement)
        assertTrue(call { credit.fetchGoalOptions() }.currentScreen is ScreeningResult.Processing)
        // Reading the status after processing shows credit disclosure, so the flow moved on
        // between the two calls.
        assertTrue(call { credit.fetchGoalStatus() }!!.currentScreen is ScreeningResult.CreditDisclosure)
        // Both SavingsLocationRepository reads return a value starting with http at their point in
        // the flow.
        assertTrue(call { service<SavingsLocationRepository>().fetchLocationToken() }!!.startsWith("http"))
        assertTrue(call { credit.closeGoal("black-box") }.currentScreen is ScreeningResult.PhotoId)
        assertTrue(call { credit.cancelGoal() }.currentScreen is ScreeningResult.Approved)
        assertTrue(call { service<SavingsLocationRepository>().fetchLocationStatus() }!!.startsWith("http"))
        // fetchGoalSummary's result is not checked; after it, fetchGoalById with "1234" moves the
        // flow to card creation, then Completed.
        call { credit.fetchGoalSummary() }
        assertTrue(call { credit.fetchGoalById("1234") }.currentScreen is ScreeningResult.CreatingCard)
        assertTrue(call { credit.fetchGoalStatus() }!!.currentScreen is ScreeningResult.Completed)
    }

    @Test
    fun anUnderageApplicantIsDeclined() {
        openSession()
        val credit = service<CreditApplicationService>()
        call { credit.fetchGoalBalance() }
        // A 2015 birth date is under the minimum age, so instead of the home-address screen the
        // flow answers DeclineAge with minAge 18.
        val declined = call { credit.createGoalTransfer("Alex", "Martin", CalendarDate(2015, 4, 12), address) }.currentScreen
        assertEquals(18, (declined as ScreeningResult.DeclineAge).minAge)
    }

    @Test
    fun aSavingsApplicationOpensTheAccountAtItsLastStep() {
        openSession()
        val savings = service<SavingsApplicationService>()
        assertTrue(call { savings.fetchTransferHistory() }!!.currentScreen is OnboardingStep.ExpectationSetting)
        assertTrue(call { savings.fetchTransferLimits() }!!.currentScreen is OnboardingStep.PersonalInfoVerification)
        assertTrue(call { savings.createTransfer("Alex", "Martin", CalendarDate(1990, 4, 12), address) }!!.currentScreen is OnboardingStep.HomeAddress)
        val afterAddress = call { savings.scheduleTransfer(address, null, EmploymentTenure.OVER_ONE_YEAR) }!!
        // Three screens were answered before employment: expectation setting, personal info and
        // home address. So previousScreens holds exactly 3.
        assertEquals(3, afterAddress.previousScreens.size)
        assertTrue(afterAddress.currentScreen is OnboardingStep.Employment)
        assertTrue(call { savings.confirmTransfer(null, "Nurse", EmploymentStatus.EMPLOYED) }!!.currentScreen is OnboardingStep.UseOfAccount)
        assertTrue(call { savings.updateTransfer(AccountPurpose.LONG_TERM_SAVINGS) }!!.currentScreen is OnboardingStep.SocialInsuranceNumber)
        assertTrue(call { savings.fetchTransferNote("046454286") }!!.currentScreen is OnboardingStep.TaxInformation)
        // The first country from the onboarding service fills the single tax residency entry.
        val country = call { service<SavingsOnboardingService>().getCountries() }!!.first()!!
        assertTrue(call { savings.submitTransfer(true, listOf(TaxInfo(country, null, "123456789")), "black-box") }!!.currentScreen is OnboardingStep.IvccAgreement)
        // These three calls only have to succeed before the status reads Completed.
        call { savings.cancelTransfer() }
        call { savings.retryTransfer() }
        call { savings.fetchTransferFees() }
        assertTrue(call { savings.fetchTransferStatus() }!!.currentScreen is OnboardingStep.Completed)
    }

    @Test
    fun aPartnerCardApplicationLinksTheLoyaltyAccount() {
        openSession()
        val credit = service<CreditApplicationService>()
        val brand = service<CardService>().observeAccounts().let { call { it.refresh() }; it.value!!.first() }
        assertTrue(call { credit.renameGoal(brand.id, brand.cardDesignId) }.currentScreen is ScreeningResult.ExpectationSetting)
        // The loyalty number and an access token move the flow to linking the loyalty account. The
        // same token then goes to setGoalActive, which reaches the agreement screen, and
        // fetchGoalTerms reports the Hbc program.
        assertTrue(call { credit.createSavingsGoal(null, "600294000004821", null, "hbc-access-token-1") }.currentScreen is ScreeningResult.LinkHbcLoyaltyAccount)
        assertTrue(call { credit.setGoalActive("hbc-access-token-1", false) }.currentScreen is ScreeningResult.IvccAgreement)
        val linked = call { credit.fetchGoalTerms() }
        assertEquals(CardProgram.Hbc, linked.cardType)
        assertTrue(linked.currentScreen is ScreeningResult.IvccAgreement)
    }

    @Test
    fun aBackgroundCheckIsPolledUntilItSucceeds() {
        launch()
        openSession()
        val credit = service<CreditApplicationService>()
        // The steps up to processing run in order; they are suspend lambdas so that one loop can
        // pass each through call.
        for (step in listOf<suspend () -> Any>(
            { credit.fetchGoalBalance() },
            { credit.createGoalTransfer("Alex", "Martin", CalendarDate(1990, 4, 12), address) },
            { credit.scheduleGoalTransfer(address, null, EmploymentTenure.OVER_ONE_YEAR) },
            { credit.fetchGoalDetails(HousingStatus.OWN) },
            { credit.withdrawFromGoal(900) },
            { credit.confirmGoalTransfer(null, "Engineer", EmploymentStatus.EMPLOYED) },
            { credit.depositToGoal(85000, null) })) {
            call { step() }
        }
        // The cast fails the test if the flow stops at any other screen; the processing screen
        // carries the asyncId that is polled below.
        val processing = call { credit.fetchGoalOptions() }.currentScreen as ScreeningResult.Processing

        val outcomes = mutableListOf<PollingResultChannel.PollingOutcome>()
        // The collector starts before the request is submitted, so an outcome emitted soon after
        // submission is not missed. It runs on Dispatchers.Main and is cancelled once something
        // arrives.
        val collector = GlobalScope.launch(Dispatchers.Main) { PollingResultChannel.resultChannel.collect { outcomes += it } }
        service<PollingListener>().submitRequest(AsyncRequest(processing.asyncId, AsyncOperationType.ThirdPartyChecks))
        assertTrue(waitUntil { outcomes.isNotEmpty() })
        collector.cancel()
        // Exactly one outcome, SUCCEED, has arrived by the time the wait ends.
        assertEquals(listOf(PollingResultChannel.PollingOutcome.SUCCEED), outcomes)
    }
}
