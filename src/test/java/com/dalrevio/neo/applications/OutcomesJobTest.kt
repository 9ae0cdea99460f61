package com.dalrevio.neo.applications

import app.boarding.bratavia.CheckLoadingScreen
import app.boarding.manualreview.ManualReviewFragment
import app.boarding.result.rejected.compose.ApplicationRejectedScreen
import app.boarding.result.rejected.compose.DuplicatedRejectedScreen
import app.boarding.result.rejected.compose.GeneralRejectedScreen
import app.boarding.retryLater.RetryLaterFragment
import app.feature.login.LoginFragment
import com.dalrevio.neo.click
import com.dalrevio.neo.top
import org.junit.Test

/**
 * An application the bank holds at its checks or at an outcome, opened from its app link:
 * the wait while the checks run, manual review, retry later, declined, duplicate account.
 */
class OutcomesJobTest : ApplicationsJobTest() {

    /** Signs in from the [link] of an application as [email]. */
    private fun signInFrom(link: String, email: String) = signInFromApplicationLink(link, email)

    @Test
    fun anApplicationUnderReviewSaysSoAndLeadsBackToTheApp() {
        signInFrom("credit_application", "riley.park@example.com")
        val review = shown<ManualReviewFragment>()
        review.await("Your application is under review")
        review.click("Back to the app")
        check(passUntil { fragments().none { it is ManualReviewFragment } }) { "the review stays open over ${top()}" }
    }

    @Test
    fun anApplicationToRetryLaterSaysSo() {
        signInFrom("savings_application", "riley.park@example.com")
        shown<RetryLaterFragment>().await("Please try again later")
    }

    @Test
    fun theWaitForTheBanksChecksEndsInTheirOutcome() {
        signInFrom("credit_application", "drew.patel@example.com")
        shown<CheckLoadingScreen>().await("Running a few checks")
        // The bank's checks end in a decline on the credit check: the rejection host shows why.
        val declined = shown<ApplicationRejectedScreen>()
        declined.await("Why wasn't I approved?")
        declined.await("Based on your credit check, we cannot approve your application at this time.")
        // Back to the app closes the application.
        declined.click("Back to the app")
        check(passUntil { activity.isFinishing }) { "the application stays open over ${top()}" }
    }

    @Test
    fun aDuplicateAccountIsTurnedAway() {
        signInFrom("savings_application", "drew.patel@example.com")
        val duplicate = shown<DuplicatedRejectedScreen>()
        duplicate.await("You already have an account")
        // The customer signs in to the account that exists instead.
        duplicate.click("Sign in")
        shown<LoginFragment>()
    }

    @Test
    fun anApplicantUnderAgeIsToldTheRequirement() {
        signInFrom("credit_application", "morgan.chen@example.com")
        // An age decline shows its own reason, not the credit check's.
        val declined = shown<GeneralRejectedScreen>()
        declined.await("Age requirement")
        declined.await("You must be of the age of majority in your province to apply.")
        declined.click("Back to the app")
        check(passUntil { activity.isFinishing }) { "the application stays open over ${top()}" }
    }

    @Test
    fun aSavingsApplicationFromAnotherProvinceIsDeclinedForItsLocation() {
        signInFrom("savings_application", "morgan.chen@example.com")
        shown<GeneralRejectedScreen>().await("Neo is not available in your province yet.")
    }
}
