package com.dalrevio.neo.ui.boarding.navigators.savingsAccount

import app.calendar.model.CalendarDate
import app.analytics.event.AnalyticsEvents
import app.data.network.SavingsTransferRepository
import app.fraud.FraudCheckService
import app.graphql.type.AccountPurpose
import app.graphql.type.EmploymentStatus
import app.graphql.type.EmploymentTenure
import app.graphql.type.ResidencyDuration
import app.model.EmploymentInfo
import app.model.PhysicalAddress
import app.model.SavingsAccountApplication
import app.model.TaxInfo
import com.dalrevio.neo.base.ui.BaseViewModel

/*
 * The steps of the savings application under the names the navigator gives them, each joined to
 * the mutation of the application service that carries it out. Every step returns the server's
 * application, whose current screen is the next step.
 */

/** The application as the server holds it now. */
suspend fun SavingsTransferRepository.getApplication(): SavingsAccountApplication? = fetchTransferStatus()

/** The disclosure (legal agreement) is accepted. */
suspend fun SavingsTransferRepository.retryApplication(): SavingsAccountApplication? = fetchTransferFees()

suspend fun SavingsTransferRepository.patchApplication(
    firstName: String,
    lastName: String,
    dateOfBirth: CalendarDate,
    address: PhysicalAddress,
): SavingsAccountApplication? = createTransfer(firstName, lastName, dateOfBirth, address)

suspend fun SavingsTransferRepository.confirmEmploymentStatus(
    startDate: ResidencyDuration?,
    occupation: String?,
    employmentStatus: EmploymentStatus,
): SavingsAccountApplication? = confirmTransfer(startDate, occupation, employmentStatus)

suspend fun SavingsTransferRepository.updateAddress(
    physicalAddress: PhysicalAddress,
    previousAddress: PhysicalAddress?,
    moveInDuration: EmploymentTenure,
): SavingsAccountApplication? = scheduleTransfer(physicalAddress, previousAddress, moveInDuration)

/** A student's field of study (which the screen always sets). */
suspend fun SavingsTransferRepository.setFieldOfStudy(fieldOfStudy: String?): SavingsAccountApplication? =
    fetchTransferById(fieldOfStudy!!)

suspend fun SavingsTransferRepository.setAccountIntendedUse(purpose: AccountPurpose): SavingsAccountApplication? =
    updateTransfer(purpose)

suspend fun SavingsTransferRepository.setSocialInsuranceNumber(sin: String): SavingsAccountApplication? =
    fetchTransferNote(sin)

suspend fun SavingsTransferRepository.confirmForeignTax(
    payForeignTax: Boolean,
    taxInformationList: List<TaxInfo>,
    blackBox: String,
): SavingsAccountApplication? = submitTransfer(payForeignTax, taxInformationList, blackBox)

/** The fraud-check token of one request. */
suspend fun FraudCheckService.fetchToken(): String = fetchBlackbox()

/** A failed check ends the savings application (recorded as the KYC/AML exit). */
fun BaseViewModel.flowController(): AnalyticsEvents = analytics

fun AnalyticsEvents.exitFlow() = logSavingsKycAmlExit()

val EmploymentInfo.startDate: ResidencyDuration? get() = timeFrame
