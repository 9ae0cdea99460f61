/*
 * Fraud-check contract: setup through initialize, then a suspending fetch of a blackbox string.
 */
package app.fraud

interface FraudCheckService {
    fun initialize()
    suspend fun fetchBlackbox(): String
}
