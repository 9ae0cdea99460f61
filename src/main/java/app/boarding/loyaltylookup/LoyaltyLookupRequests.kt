package app.boarding.loyaltylookup

import app.data.network.HBCRepository
import app.data.network.SavingsDocumentRepository
import app.device.HardwareService
import app.model.CreditCardApplication
import com.dalrevio.neo.ui.boarding.hbc.loyaltyLookup.LoyaltyLookupViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The loyalty account lookup as its screen calls it: the loyalty session's token and the lookup
 * request of the credit card application.
 */

/** The loyalty session. */
internal fun LoyaltyLookupViewModel.sessionStore(): HBCRepository = hbcService

/** The loyalty session's access token (null without one). */
internal fun HBCRepository.accessToken() = authToken

/** The flow's first value, waited for. */
internal suspend fun <T> Flow<T>.awaitValue(): T = first()

/** Looks the loyalty account up by the details given, with the session's [token]. */
internal suspend fun SavingsDocumentRepository.createSavingsGoal(
    firstName: String?,
    lastName: String?,
    ticketNumber: String?,
    token: String,
): CreditCardApplication = createSavingsGoal(firstName, lastName, ticketNumber, token)

/** Whether the device can call (the support number is dialled), else it is copied. */
internal fun HardwareService.isAvailable(): Boolean = isTelephonyAvailable
