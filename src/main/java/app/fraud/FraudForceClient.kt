/*
 * Implements FraudCheckService on top of the FraudForce SDK's shared manager, using the injected
 * application controller as the context. initialize configures the manager with a localized
 * subscriber key and network calls enabled, and a flag makes it run only once. fetchBlackbox
 * refreshes the manager and then reads the blackbox, reporting any failure to Sentry and returning
 * an empty string.
 */
package app.fraud

import app.ui.getLocalizedString
import com.iovation.mobile.android.FraudForceConfiguration
import com.iovation.mobile.android.FraudForceManager
import com.dalrevio.neo.R
import com.dalrevio.neo.base.NeoApplicationController
import com.dalrevio.neo.utils.captureSentryExceptionWithDefaults
import org.koin.core.component.inject

/**
 * Client for integrating with the FraudForce service.
 */
class FraudForceClient : FraudCheckService, FraudKoinComponent {

    /**
     * Resolved lazily from Koin on first access, through FraudKoinComponent.
     */
    private val controller: NeoApplicationController by inject()

    /**
     * Set only after the manager has been configured, so every later initialize call does nothing.
     */
    private var isInitialized = false

    override fun initialize() {
        if (!isInitialized) {
            val fraudForce = FraudForceManager.getInstance()

            val configuration = FraudForceConfiguration.Builder()
                .subscriberKey(getLocalizedString(R.string.iovation_key))
                .enableNetworkCalls(true)
                .build()

            fraudForce.initialize(configuration, controller)

            isInitialized = true
        }
    }

    override suspend fun fetchBlackbox(): String {
        return try {
            FraudForceManager.getInstance().refresh(controller)
            FraudForceManager.getInstance().getBlackbox(controller)
        } catch (throwable: Throwable) {
            // Any Throwable from the refresh or the read ends up here, so callers get an empty
            // string instead of an exception.
            throwable.captureSentryExceptionWithDefaults()
            ""
        }
    }
}
