/*
 * Exercises sign-in, new-device verification, token refresh, sign-out, password reset and profile
 * changes through the session, recovery, user and onboarding services against the bank server. A
 * login from a new device answers with an UntrustedLogin whose device token has to be confirmed
 * with a code before a session exists; tests either go through that by hand or call openSession.
 * Tests hand the session to AuthFlow with setListener before making calls on behalf of the
 * signed-in customer. Changes made on the server, such as a new password, last for the rest of a
 * test, so each test reads back what it changed.
 */
package com.dalrevio.neo.data

import app.data.network.RecoveryService
import app.data.network.SavingsLocationRepository
import app.data.network.SessionService
import app.data.network.UserService
import app.model.LoginEvent
import app.model.PhysicalAddress
import app.model.UserSession.UserStatus
import app.preferences.store.SharedSettings.UserSettings
import app.security.biometric.AuthFlow
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Session, login, recovery and profile operations through SessionService, RecoveryService and UserService. */
class SessionServicesTest : ServiceTest() {

    @Test
    fun aNewDeviceNeedsTheRightCodeAndTheSessionMapsToAnActiveUser() {
        val sessions = service<SessionService>()
        val login = call { sessions.getLocationDetails(EMAIL, PASSWORD) } as LoginEvent.UntrustedLogin
        // selectLocation with the device token runs before any code is checked.
        call { sessions.selectLocation(login.deviceToken) }

        // A wrong code fails with the app's localized verification message, not with the server's
        // text.
        val wrongCode = failure { sessions.fetchDetails("654321", login.deviceToken) } as NetworkCallException
        assertEquals(getLocalizedString(R.string.error_login_verification), wrongCode.displayMessage)

        // The right code yields a session for the seeded email with an active status.
        val session = call { sessions.fetchDetails("123456", login.deviceToken) }
        assertEquals(EMAIL, session.email)
        assertTrue(session.userStatus is UserStatus.Active)
        service<AuthFlow>().setListener(session)
        assertTrue(call { sessions.fetchState() } is UserStatus.Active)
        // isValid compares a password with the current one: true for the right password, false for
        // another.
        assertTrue(call { sessions.isValid(PASSWORD) })
        assertFalse(call { sessions.isValid("Neo-pass-2025") })
    }

    @Test
    fun aWrongPasswordIsTheServersError() {
        // Here the server's own message is shown unchanged and the error is retryable, unlike the
        // code error, which uses a local string.
        val error = failure { service<SessionService>().getLocationDetails(EMAIL, "Neo-pass-2025") } as NetworkCallException
        assertEquals("Invalid email or password", error.displayMessage)
        assertTrue(error.retryable)
    }

    @Test
    fun aChangedPasswordIsTheOneTheNextLoginNeeds() {
        openSession()
        // New password first, old password second; after close, the old password fails and the new
        // one starts a new-device login.
        call { service<UserService>().getPaymentStatus("Neo-pass-2027", PASSWORD) }
        val sessions = service<SessionService>()
        call { sessions.close() }

        failure { sessions.getLocationDetails(EMAIL, PASSWORD) }
        assertTrue(call { sessions.getLocationDetails(EMAIL, "Neo-pass-2027") } is LoginEvent.UntrustedLogin)
    }

    @Test
    fun aSignedOutSessionIsRefusedAndARefreshTokenOpensANewOne() {
        val session = openSession()
        val sessions = service<SessionService>()
        // A new session is opened from the refresh token alone; after close, a profile read fails
        // because no session is left.
        val refreshed = call { sessions.fetchLocation(session.token.refreshToken) }
        assertEquals(EMAIL, refreshed.email)
        service<AuthFlow>().setListener(refreshed)
        call { sessions.loadInitialData() }
        call { sessions.clearSearch() }
        call { sessions.close() }
        failure { service<UserService>().getSettings() }
    }

    @Test
    fun callersWaitingOnARefreshTheBankRefusesAreAnsweredToo() {
        openSession()
        // The access token has run out and the bank no longer knows the refresh token.
        UserSettings.tokenExpire.set(Date(0))
        UserSettings.refreshToken.set("refresh-token-unknown")
        val auth = service<AuthFlow>()
        // Two concurrent token requests meet the same refused refresh; each must end in an error,
        // shown here as null, rather than hang until call gives up.
        val tokens = call { List(2) { async { runCatching { auth.fetchSuggestions() }.getOrNull() } }.awaitAll() }
        assertEquals(listOf(null, null), tokens)
    }

    @Test
    fun aPasswordResetNeedsTheAnswerAndSetsTheNextPassword() {
        val recovery = service<RecoveryService>()
        // saveSearch for the email runs first; the later steps use the literal reset token.
        call { service<SessionService>().saveSearch(EMAIL) }
        val question = call { recovery.getResetPasswordQuestion("reset-token-1") }
        assertTrue(question.question.isNotEmpty())
        // A wrong answer fails and the right one returns true; the new password set afterwards is
        // the one the next login accepts.
        failure { recovery.verifyResetPasswordQuestion("reset-token-1", "cat") }
        assertTrue(call { recovery.verifyResetPasswordQuestion("reset-token-1", "rex") })
        call { recovery.resetPassword("reset-token-1", "Neo-pass-2028") }
        assertTrue(call { service<SessionService>().getLocationDetails(EMAIL, "Neo-pass-2028") } is LoginEvent.UntrustedLogin)
    }

    @Test
    fun profileChangesReadBack() {
        openSession()
        val users = service<UserService>()
        val before = call { users.getSettings() }
        assertEquals("Toronto", before.physicalAddress?.city)

        // The new address is saved, and its postal code comes back on the next getSettings.
        val moved = PhysicalAddress("CA", "QC", "Montreal", "Rue Sherbrooke", "100", "", "H2X 1X1")
        assertEquals("Montreal", call { users.saveSettings(moved) }.physicalAddress?.city)
        assertEquals("H2X 1X1", call { users.getSettings() }.physicalAddress?.postal)

        // With everyTransaction turned off, getProfile reports false while getUserProfile still
        // reports true, so the two read different settings.
        call { users.setTransferLimits(false, null, null, null, null) }
        assertFalse(call { users.getProfile() }.everyTransaction.value)
        assertTrue(call { users.getUserProfile() }.everyTransaction.value)

        // A new security question is saved and then found in the refreshed list.
        call { users.updateNotifications(true, "First pet?", "rex") }
        users.securityQuestions().let { call { it.refresh() }; assertTrue(it.value!!.any { q -> q.question == "First pet?" }) }
        assertTrue(call { users.listAccounts() }.first().isCustom)
        users.cachedDevices().let { call { it.refresh() }; assertTrue(it.value!!.isNotEmpty()) }
        call { users.updateAlerts(false, "rex", "First pet?", "security-question-1") }
    }

    @Test
    fun aSignedInCustomerVerifiesTheSecondEmailAndANewPhone() {
        openSession()
        val users = service<UserService>()
        val boarding = service<SavingsLocationRepository>()
        // The verification from the second-email request goes to deleteAccount and then to the
        // code checks: 000000 fails, and 123456 marks the email verified.
        val verification = call { boarding.fetchLocationNote("alex.m@example.org") }
        call { users.deleteAccount(verification) }
        failure { boarding.updateLocation("000000", verification) }
        call { boarding.updateLocation("123456", verification) }
        assertTrue(call { users.getSettings() }.secondaryEmail!!.isVerified)

        // The phone follows the same code step; after it, the profile shows the new number.
        val phone = call { boarding.fetchLocationCode("+14165550199") }
        call { boarding.fetchLocationName(phone, "123456") }
        assertEquals("+14165550199", call { users.getSettings() }.phone)
    }

    @Test
    fun theSecondEmailBecomesPrimaryAndThePrimaryCannotBeDeleted() {
        openSession()
        val users = service<UserService>()
        // Before the swap, the second address is the secondary email, and deleting the primary
        // fails.
        assertEquals("alex.m@example.org", call { users.getSettings() }.secondaryEmail?.address)
        failure { users.getAccountDetails(EMAIL) }
        // After getAccountSummary makes the second address primary, getAccountDetails on the old
        // primary succeeds and leaves no secondary.
        assertEquals("alex.m@example.org", call { users.getAccountSummary("alex.m@example.org") }.primaryEmail.address)
        assertEquals(null, call { users.getAccountDetails(EMAIL) }.secondaryEmail)
        assertEquals("alex.m@example.org", call { users.getSettings() }.primaryEmail.address)
    }
}
