package com.dalrevio.neo.ui.boarding.navigators.credit

import app.analytics.event.AnalyticsEvents
import app.bind.UnitValueHolder
import app.calendar.model.CalendarDate
import app.data.network.AccountsService
import app.data.network.CardService
import app.data.network.HBCRepository
import app.data.network.RewardsAccountService
import app.data.network.SavingsDocumentRepository
import app.fraud.FraudCheckService
import app.graphql.type.EmploymentStatus
import app.graphql.type.EmploymentTenure
import app.graphql.type.ResidencyDuration
import app.model.CardBrandType
import app.model.CardProgram
import app.model.CreditCardApplication
import app.model.EmploymentInfo
import app.model.PhysicalAddress
import app.network.apiscope.ApiScope
import b.b.a.a.analytics.AnalyticsEvent
import com.dalrevio.neo.base.ui.BaseViewModel

/*
 * The calls of the credit application navigator under the names it gives them, each joined to the
 * member of the service that does the work.
 */

/** Logs the analytics event of a step of the application. */
fun BaseViewModel.publishEventDefault(event: AnalyticsEvent) = logEvent(event)

/** Runs a step (a suspending function object) with the default loading state. */
fun BaseViewModel.withLoadingDefault(block: suspend () -> Unit): ApiScope = withLoadingDefault(null, block)

/** Posts the signal (from any thread). */
fun UnitValueHolder.post(value: Unit) = postValue(value)

/** The credit account, refreshed once the application completes. */
fun AccountsService.accounts() = observeCredit()

fun RewardsAccountService.rewardsAccount() = rewardsAccount

/** Sets the card program the application is for (primary unless [isSecondary]). */
fun CardService.updateCardProgram(cardType: CardProgram?, isSecondary: Boolean): Unit = setAccountFlag(cardType, isSecondary)

/** The loyalty account's token, sent with the annual income for an Hbc card. */
fun HBCRepository.loyaltyFlow() = authToken

/** The fraud-check (device) token sent with the accepted pre-qualification terms. */
suspend fun FraudCheckService.fetchCheckToken(): String = fetchBlackbox()

val CardBrandType.brandId: String get() = id

val EmploymentInfo.employmentStartDate: ResidencyDuration? get() = timeFrame

fun AnalyticsEvents.trackDefaultCheckFailed() = logCreditChecksExit()

fun AnalyticsEvents.trackCardCreationCheckFailed() = logCreditCardCreateExit()

suspend fun SavingsDocumentRepository.createGoalTransfer(
    firstName: String,
    lastName: String,
    dateOfBirth: CalendarDate,
    address: PhysicalAddress,
): CreditCardApplication = createGoalTransfer(firstName, lastName, dateOfBirth, address)

suspend fun SavingsDocumentRepository.confirmGoalTransfer(
    employmentStartDate: ResidencyDuration?,
    occupation: String?,
    employmentStatus: EmploymentStatus,
): CreditCardApplication = confirmGoalTransfer(employmentStartDate, occupation, employmentStatus)

suspend fun SavingsDocumentRepository.scheduleGoalTransfer(
    currentAddress: PhysicalAddress,
    previousAddress: PhysicalAddress?,
    tenure: EmploymentTenure,
): CreditCardApplication = scheduleGoalTransfer(currentAddress, previousAddress, tenure)
