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

    /**
     * Every ServiceProvider call below goes to this one registry, which each DeviceInfo gets its
     * own copy of.
     */
    private val delegate: ServiceProvider = ServiceRegistry()

    /**
     * SYNCHRONIZED resolves the client once even if several threads touch it first; the Koin
     * lookup waits until first use.
     */
    private val store: NeoApolloClient by lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }

    private val pollingListener: PollingListener by lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }

    /**
     * Built on first use, not when DeviceInfo is constructed.
     */
    private val httpClient: OkHttpClient by lazyDefault {
        OkHttpClient.Builder().writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS).build()
    }

    private val deviceId by SharedSettings.DeviceSettings.deviceId

    fun getStore() = store

    /**
     * The name may be null. The system version is the API level as text, for example "33" rather
     * than a release name.
     */
    fun buildDeviceInfo() : DeviceInput{
        var deviceName: String? = null
        try {
            // getString returns null when the setting is absent; the catch also covers a failure
            // to resolve the application controller.
            deviceName = Settings.Global.getString(getKoin().get<NeoApplicationController>().contentResolver, "device_name")
        } catch (e: Throwable) {
            // The device name is optional; leave it unset when it can't be read.
        }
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
     * The declared type fixes this service as LocationSearchRepository; the other forwards take
     * the delegate's return types.
     */
    override fun getSessionService2(): LocationSearchRepository = delegate.getSessionService2()

    override fun getReferralService2() = delegate.getReferralService2()

    override fun getHbcService2() = delegate.getHbcService2()

    override fun getBoardingService2() = delegate.getBoardingService2()

    override fun getSavingsApplicationService2() = delegate.getSavingsApplicationService2()

    override fun getRecoveryService2() = delegate.getRecoveryService2()

    override fun getAccountsService2() = delegate.getAccountsService2()

    override fun getUserService2() = delegate.getUserService2()

    override fun getSavingsOnboardingService2() = delegate.getSavingsOnboardingService2()

    override fun getTransactionsService2() = delegate.getTransactionsService2()

    override fun getRewardsAccountService2() = delegate.getRewardsAccountService2()

    override fun getCardService2() = delegate.getCardService2()

    override fun getPaymentService2() = delegate.getPaymentService2()

    override fun getCreditApplicationService2() = delegate.getCreditApplicationService2()

    override fun getPremiumService2() = delegate.getPremiumService2()

    override fun getRewardsService2() = delegate.getRewardsService2()
}
