/*
 * Declares how the rewards account is read, either as a cached stream or by a one-off suspend
 * fetch, and how reward transactions are loaded page by page.
 */
package app.data.network

import app.events.stream.CachedFlow
import app.model.RewardTransaction
import app.model.RewardsAccount
import app.ui.compose.form.PaginationHelper

interface RewardsRepository {
    fun observeState(): CachedFlow<RewardsAccount>

    /** The rewards account, as the cash-back screens read it. */
    fun rewardsAccount(): CachedFlow<RewardsAccount> = observeState()
    suspend fun fetchState(): RewardsAccount
    /**
     * The pagination handler decides which page of transactions a call returns.
     */
    suspend fun fetchOffers(pagination: PaginationHelper.PaginationHandler): List<RewardTransaction>
    suspend fun waitMillis(millis: Long)

    companion object {
        const val sentinel: Int = 0
    }
}
