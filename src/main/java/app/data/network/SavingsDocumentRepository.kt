/*
 * Declares the contract for a card application flow that is reached through goal-named methods.
 * Callers observe the current application as a nullable cached stream and its status changes as a
 * flow. Most suspend calls take address, residency, employment or identifier inputs and return the
 * updated CreditCardApplication. fetchDocuments is the exception: it returns a list of Occupation
 * entries.
 */
package app.data.network

import app.graphql.type.EmploymentStatus
import app.graphql.type.EmploymentTenure
import app.graphql.type.HousingStatus
import app.graphql.type.ResidencyDuration
import app.calendar.model.CalendarDate
import app.model.CardApplicationStatus
import app.model.CreditCardApplication
import app.model.Occupation
import app.model.PhysicalAddress
import kotlinx.coroutines.flow.Flow
import app.events.stream.CachedFlow

interface SavingsDocumentRepository {
    /**
     * The cached application is null whenever none is held, so collectors must handle null.
     */
    fun observeGoalState(): CachedFlow<CreditCardApplication?>
    fun observeGoalEvents(): Flow<CardApplicationStatus>
    /**
     * This call takes a calendar date and a physical address along with two strings.
     */
    suspend fun createGoalTransfer(frequency: String, residencyOption: String, residencyStatus: CalendarDate, issue: PhysicalAddress): CreditCardApplication
    /**
     * Residency duration and duration may be null, but the employment status is required.
     */
    suspend fun confirmGoalTransfer(residencyDuration: ResidencyDuration?, duration: String?, issue: EmploymentStatus): CreditCardApplication
    /**
     * The second address may be null; the first address and the employment tenure are required.
     */
    suspend fun scheduleGoalTransfer(housingStatus: PhysicalAddress, residencyOption: PhysicalAddress?, residencyStatus: EmploymentTenure): CreditCardApplication
    suspend fun createSavingsGoal(goalName: String?, sum: String?, startAt: String?, balance: String): CreditCardApplication
    suspend fun depositToGoal(accountId: Long, neoMoneyAccountId: String?): CreditCardApplication
    suspend fun withdrawFromGoal(accountId: Long): CreditCardApplication
    suspend fun renameGoal(neoMoneyAccountId: String, majorUnits: String): CreditCardApplication
    suspend fun closeGoal(neoMoneyAccountId: String): CreditCardApplication
    suspend fun setGoalActive(neoMoneyAccountId: String, customerId: Boolean): CreditCardApplication
    suspend fun cancelGoal(): CreditCardApplication
    suspend fun fetchGoalTerms(): CreditCardApplication
    /**
     * This is the only call that returns a list, and the account id it takes may be null.
     */
    suspend fun fetchDocuments(neoMoneyAccountId: String?, query: String): List<Occupation>
    /**
     * Unlike the other fetches, this call may return null instead of an application.
     */
    suspend fun fetchGoalStatus(): CreditCardApplication?
    suspend fun fetchGoalSummary(): CreditCardApplication
    suspend fun fetchGoalDetails(occupation: HousingStatus): CreditCardApplication
    suspend fun fetchGoalName(myNeoIdentifier: String?): CreditCardApplication
    suspend fun fetchGoalById(paymentRecipient: String): CreditCardApplication
    suspend fun fetchGoalBalance(): CreditCardApplication
    suspend fun fetchGoalOptions(): CreditCardApplication
    companion object {
        const val sentinelW: Int = 0
    }
}
