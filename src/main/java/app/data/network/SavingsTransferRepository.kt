/*
 * Declares the contract for a savings account application. Callers observe the application as a
 * nullable cached stream and its activation status as a flow. Each suspend call returns the
 * application, and the result may be null, so every caller must handle a missing application. The
 * application moves through create, confirm, schedule and submit calls, and it can also be
 * retried, cancelled or updated with a purpose.
 */
package app.data.network

import app.calendar.model.CalendarDate
import app.events.stream.CachedFlow
import app.graphql.type.AccountPurpose
import app.graphql.type.EmploymentStatus
import app.graphql.type.EmploymentTenure
import app.graphql.type.ResidencyDuration
import app.model.ActivationStatus
import app.model.PhysicalAddress
import app.model.SavingsAccountApplication
import app.model.TaxInfo
import kotlinx.coroutines.flow.Flow

interface SavingsTransferRepository {
    fun observeTransfer(): CachedFlow<SavingsAccountApplication?>
    fun observeTransferEvents(): Flow<ActivationStatus>
    /**
     * This call takes a calendar date and a physical address along with two strings.
     */
    suspend fun createTransfer(frequency: String, residencyOption: String, residencyStatus: CalendarDate, issue: PhysicalAddress): SavingsAccountApplication?
    suspend fun confirmTransfer(residencyDuration: ResidencyDuration?, duration: String?, issue: EmploymentStatus): SavingsAccountApplication?
    suspend fun scheduleTransfer(housingStatus: PhysicalAddress, residencyOption: PhysicalAddress?, residencyStatus: EmploymentTenure): SavingsAccountApplication?
    suspend fun submitTransfer(housingStatus: Boolean, taxInfo: List<TaxInfo>, residencyOption: String): SavingsAccountApplication?
    suspend fun retryTransfer(): SavingsAccountApplication?
    suspend fun cancelTransfer(): SavingsAccountApplication?
    suspend fun fetchTransferFees(): SavingsAccountApplication?
    suspend fun fetchTransferLimits(): SavingsAccountApplication?
    suspend fun fetchTransferStatus(): SavingsAccountApplication?
    suspend fun fetchTransferById(paymentRecipient: String): SavingsAccountApplication?
    suspend fun updateTransfer(purpose: AccountPurpose): SavingsAccountApplication?
    suspend fun fetchTransferHistory(): SavingsAccountApplication?
    suspend fun fetchTransferNote(neoMoneyAccountId: String): SavingsAccountApplication?
    companion object {
        const val sentinelE: Int = 0
    }
}
