/*
 * Gives subclasses shared network and device plumbing: an Apollo client and a polling listener
 * fetched lazily from Koin, an OkHttp client with long timeouts, and the stored device id.
 * buildDeviceInfo assembles a DeviceInput from Android build constants, the optional global device
 * name and that id. Every ServiceProvider property is forwarded to one private ServiceRegistry, so
 * subclasses get services without building them.
 */
package app.device.info

import android.os.Build
import android.provider.Settings
import app.async.PollingListener
import app.data.network.LocationSearchRepository
import app.fraud.FraudKoinComponent
import app.graphql.type.DeviceInput
import app.network.apiscope.NeoApolloClient
import app.preferences.store.SharedSettings
import com.dalrevio.neo.base.NeoApplicationController
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.lazyWithMode
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

abstract class DeviceInfo : FraudKoinComponent, ServiceProvider {

    private val delegate: ServiceProvider = ServiceRegistry()

    /**
     * Resolved from Koin on first access under a lock, so concurrent first reads share one
     * instance.
     */
    val store: NeoApolloClient by lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }

    protected val pollingListener: PollingListener by lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }

    /**
     * Write and read timeouts are both 60 seconds; other settings keep OkHttp defaults.
     */
    protected val httpClient: OkHttpClient by lazyDefault {
        OkHttpClient.Builder().writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS).build()
    }

    /**
     * deviceToken below is a getter, so it re-reads this delegated value on each access rather
     * than keeping a copy.
     */
    private val deviceId by SharedSettings.DeviceSettings.deviceId
    // The fingerprint the session calls name deviceToken.
    protected val deviceToken: String get() = deviceId

    // The services name the same client client and apolloClient too.
    protected val client: NeoApolloClient get() = store
    protected val apolloClient: NeoApolloClient get() = store

    fun buildDeviceInfo() : DeviceInput{
        var deviceName: String? = null
        try {
            // Any Throwable from resolving the controller or reading the setting leaves deviceName
            // null, which the builder receives as is.
            deviceName = Settings.Global.getString(getKoin().get<NeoApplicationController>().contentResolver, "device_name")
        } catch (e: Throwable) {
            // The device name is optional; leave it unset when it can't be read.
        }
        // systemVersion carries the API level, not the release name: SDK_INT 33 is sent as "33".
        return DeviceInput.builder()
            .name(deviceName)
            .deviceModel(Build.MODEL)
            .manufacturer(Build.MANUFACTURER)
            .fingerprint(deviceId)
            .systemName("Android")
            .systemVersion(Build.VERSION.SDK_INT.toString())
            .build()
    }

    /**
     * Each service getter forwards to the registry on every access; this class caches none of
     * them.
     */
    override val sessionService: LocationSearchRepository get() = delegate.sessionService

    override val referralService get() = delegate.referralService

    override val hbcService get() = delegate.hbcService

    override val boardingService get() = delegate.boardingService

    override val savingsApplicationService get() = delegate.savingsApplicationService

    override val recoveryService get() = delegate.recoveryService

    override val accountsService get() = delegate.accountsService

    override val userService get() = delegate.userService

    override val savingsOnboardingService get() = delegate.savingsOnboardingService

    override val transactionsService get() = delegate.transactionsService

    override val rewardsAccountService get() = delegate.rewardsAccountService

    override val cardService get() = delegate.cardService

    override val paymentService get() = delegate.paymentService

    override val creditApplicationService get() = delegate.creditApplicationService

    override val premiumService get() = delegate.premiumService

    override val rewardsService get() = delegate.rewardsService
}
