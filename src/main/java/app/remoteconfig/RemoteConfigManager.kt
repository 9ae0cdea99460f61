/*
 * Exposes feature flags from Firebase Remote Config through ConfigSource. Construction sets a
 * five-minute minimum fetch interval and in-app defaults. fetchConfig pulls and activates newer
 * values, and each flag read goes through FlagDelegate, so it sees whatever values are active at
 * that moment.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dalrevio.neo.utils.awaitTask
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

class RemoteConfigManager : ConfigSource {

    val remoteConfig = FirebaseRemoteConfig.getInstance()

    // The property names double as the Remote Config keys.
    @get:JvmName("getRootCheckFlag")
    private val isRootCheckEnabled: Boolean by FlagDelegate(RootCheckReader, this)
    private val INTERAC_E_TRANSFER_ENABLED: Boolean by FlagDelegate(InteracTransferReader, this)
    private val BILL_PAYMENT_ENABLED: Boolean by FlagDelegate(BillPaymentReader, this)

    init {
        val setting = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(5))
            .build()
        remoteConfig.setConfigSettingsAsync(setting)
        // Keys must match the delegated property names exactly; a read under any other key gets no
        // default from this map.
        remoteConfig.setDefaultsAsync(
            mapOf(
                "isRootCheckEnabled" to false,
                "INTERAC_E_TRANSFER_ENABLED" to true,
                "BILL_PAYMENT_ENABLED" to true
            )
        )
    }

    /**
     * The property's getter is renamed because its default JVM name would clash with this method.
     */
    override fun isRootCheckEnabled(): Boolean {
        return isRootCheckEnabled
    }

    override fun isInteracTransferEnabled(): Boolean {
        return INTERAC_E_TRANSFER_ENABLED
    }

    override fun isBillPaymentEnabled(): Boolean {
        return BILL_PAYMENT_ENABLED
    }

    override suspend fun fetchConfig() {
        try {
            remoteConfig.fetchAndActivate().awaitTask()
        } catch (exception: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine stops; any other failure is
            // swallowed.
            if (exception is CancellationException) throw exception
            // A failed fetch leaves the current or default values in use.
        }
    }
}
