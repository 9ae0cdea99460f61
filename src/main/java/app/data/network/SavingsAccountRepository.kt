/*
 * Declares the contract for a user's accounts and cards. Callers read state from cached flows of
 * card brands and of the current card info, and receive events and updates from plain flows. They
 * act through suspend calls that open an account, change its payment preferences, refresh it, link
 * an external bank account and fetch numbers, tokens or sensitive card details.
 */
package app.data.network

import app.card.reportissue.CardIssue
import app.events.stream.CachedFlow
import app.model.CardBrandType
import app.model.CardInfo
import app.model.CardProgram
import app.model.PhysicalAddress
import app.model.SensitiveCardInfo
import app.model.TextValue
import kotlinx.coroutines.flow.Flow

interface SavingsAccountRepository {
    fun observeAccounts(): CachedFlow<List<CardBrandType>>
    /**
     * The value is nullable, so every collector must handle a null card.
     */
    fun observeAccountState(): CachedFlow<CardInfo?>
    fun observeAccountEvents(): Flow<CardProgram>
    fun observeAccountUpdates(): Flow<CardBrandType>
    suspend fun openAccount(currency: String, depositBankId: CardIssue, redemptionStoreId: String, issue: Boolean, userReference: PhysicalAddress): CardInfo
    /**
     * Every flag defaults to null, so a caller can name only the flags it passes.
     */
    suspend fun updateAccountPreferences(cardId: String, isFrozen: Boolean? = null, enabledOnlinePayment: Boolean? = null, enabledPhysicalPayment: Boolean? = null, enabledATMPayment: Boolean? = null): CardInfo
    suspend fun refreshAccount()
    suspend fun linkAccount(resultId: String, bankName: String, accountType: String)
    suspend fun fetchAccountLink(resultId: String, bankName: String, accountType: String): TextValue
    suspend fun fetchAccountNumber(accountId: String, financialInstitutionId: String): String
    suspend fun fetchAccountToken(myNeoIdentifier: String): String
    suspend fun fetchAccountDetails(myNeoIdentifier: String): SensitiveCardInfo
    /**
     * This call does not suspend, unlike the fetch and update calls, and its source may be null.
     */
    fun setAccountFlag(source: CardProgram?, flag: Boolean)

    /** The savings account (null while the user has none), as the savings screens read it here. */
    val savingAccount: Flow<app.model.SavingAccount?>

    /** The linked external accounts. */
    fun externalAccounts(): CachedFlow<List<app.model.ExternalAccount>>
    companion object {
        const val sentinelV: Int = 0
    }
}
