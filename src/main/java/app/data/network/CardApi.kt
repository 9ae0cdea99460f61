/*
 * Declares card access: cached streams for cards, card settings and the selected card, a plain
 * Flow that may itself be null, and suspending refresh, swap and per-card changes.
 */
package app.data.network

import app.events.stream.CachedFlow
import app.model.Plan
import app.model.PlansSettings
import kotlinx.coroutines.flow.Flow

interface CardApi {
    fun cardsState(): CachedFlow<List<Plan>>
    fun observeCards(): Flow<Plan?>?
    fun cardState(): CachedFlow<PlansSettings>
    fun selectedCard(): CachedFlow<Plan?>
    suspend fun refreshCards()

    suspend fun swapCards(card: Plan, plan: Plan)

    suspend fun sylaLio(card: Plan)
    suspend fun unfreezeCard(card: Plan)
    suspend fun closeCard(card: Plan)
}
