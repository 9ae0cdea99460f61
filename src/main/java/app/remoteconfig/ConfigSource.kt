/*
 * Declares the feature-flag queries and a suspending refresh that a config-backed implementation
 * supplies.
 */
package app.remoteconfig

interface ConfigSource {

    fun isRootCheckEnabled(): Boolean
    fun isInteracTransferEnabled(): Boolean
    fun isBillPaymentEnabled(): Boolean

    suspend fun fetchConfig()

    companion object {
        val initialValue = 0
    }

}
