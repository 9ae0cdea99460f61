/*
 * Groups the app's persisted settings into nested objects, each declaring its entries as delegated
 * properties backed by this package's preference wrappers. Most entries carry a default that
 * applies until a value is stored, and some set flags such as commit, useSuffix or saveOnInit on
 * their delegate. SharedSettings also supplies the Koin lookup that the flow coroutine uses to
 * fetch SharedPreferences.
 */
package app.preferences.store

import kotlinx.coroutines.flow.Flow
import android.os.Build
import android.provider.Settings
import app.fraud.FraudKoinComponent
import app.model.LoginState
import app.ui.getKoinInstance
import com.google.gson.Gson
import android.content.Context
import com.dalrevio.neo.base.ui.FeatureSettings
import java.util.Date
import java.util.UUID

@Suppress("ObjectPropertyName")
object SharedSettings : FraudKoinComponent {
    object DeveloperSettings {
        val devFeatureFlags by GsonSharedValue(null, Gson()).apply { commit = true }
        /** The stack trace of the last crash, written (committed at once) as the process dies. */
        val fallback by StringPreference("").apply { commit = true }
        private val DevAutofill by preferenceSet()
    }

    /**
     * showMapTutorial and showTutorial2 both go through the showTutorial entry, so they reflect
     * one stored flag.
     */
    object TutorialSettings {
        /**
         * Typed as PreferenceEntry because the members below call asFlow, load and set on it.
         */
        val showTutorial: PreferenceEntry<Boolean> by BooleanSharedValue(true).apply { useSuffix = true }
        val showOfferMessage by BooleanSharedValue(true)
        private val DismissRecommendedPlan by preferenceSet()

        /** The rewards map reads these settings through an instance. */
        fun getInstance(): TutorialSettings = this

        /** The map shows its tutorial tile while the rewards tutorial has not been dismissed. */
        fun showMapTutorial(): Flow<Boolean> = showTutorial.asFlow()

        /** The rewards tutorial flag as a plain value; the tutorial banner clears it. */
        var showTutorial2: Boolean
            get() = showTutorial.load()
            set(value) {
                showTutorial.set(value)
            }
    }

    object CardTooltipSettings {
        val showCardFreezeMessage by BooleanSharedValue(true)
        val showPinActivation: PreferenceEntry<Boolean> by BooleanSharedValue(false)
        val showTapPaymentsInfo: PreferenceEntry<Boolean> by BooleanSharedValue(true)
        /** The same entries under the names the card tab uses. */
        @get:JvmName("getShowPinActivationEntry")
        val ShowPinActivation: PreferenceEntry<Boolean> get() = showPinActivation
        @get:JvmName("getShowTapPaymentsInfoEntry")
        val ShowTapPaymentsInfo: PreferenceEntry<Boolean> get() = showTapPaymentsInfo
        /**
         * Each alias returns the same entry object, so every name reads and writes one stored
         * value.
         */
        val showTapPaymentsInfo2: PreferenceEntry<Boolean> get() = showTapPaymentsInfo
        val showPinActivation2: PreferenceEntry<Boolean> get() = showPinActivation
        val showPinConfirmationSnackBar by BooleanSharedValue(true)
        val showGooglePayTooltip by BooleanSharedValue(true)
    }

    object DeviceSettings {
        /**
         * Each of the 13 build fields adds one digit, its length mod 10. For example, a
         * 7-character MODEL adds 7 and a 12-character BRAND adds 2.
         */
        val deviceId by run<StringPreference> {
            // Random UUID followed by the Android ID and the build field lengths, without dashes
            val deviceUUID =
                UUID.randomUUID().toString() +
                    try {
                        // Any exception from the Koin lookup or the settings read discards the
                        // whole suffix, leaving only the UUID.
                        Settings.Secure.getString(
                            getKoinInstance().get<Context>().contentResolver,
                            Settings.Secure.ANDROID_ID
                        ) +
                            (Build.BOARD.length % 10) + (Build.BRAND.length % 10) +
                            (Build.CPU_ABI.length % 10) + (Build.DEVICE.length % 10) +
                            (Build.DISPLAY.length % 10) + (Build.HOST.length % 10) +
                            (Build.ID.length % 10) + (Build.MANUFACTURER.length % 10) +
                            (Build.MODEL.length % 10) + (Build.PRODUCT.length % 10) +
                            (Build.TAGS.length % 10) + (Build.TYPE.length % 10) +
                            (Build.USER.length % 10)
                    } catch (e: Exception) {
                        ""
                    }

            // Removing the dashes shrinks the 36-character UUID to 32 hex characters ahead of the
            // suffix.
            StringPreference(deviceUUID.replace("-", "")).apply { saveOnInit = true }
        }
        val featureFlags: PreferenceEntry<FeatureSettings?> by GsonSharedValue(null, Gson()).apply { commit = true }
        val phoneVerificationAttempts by GsonListSharedValue(arrayListOf<String>(), Gson())

        /** The feature flags entry, as the savings load screen reads it. */
        @JvmName("featureFlagsEntry")
        fun getFeatureFlags(): PreferenceEntry<FeatureSettings?> = featureFlags
    }

    /** The rejected-tile flags under the name the expectation screen uses. */
    val Tiles: RejectedTileSettings get() = RejectedTileSettings

    /**
     * Reached directly or through the Tiles getter above, which returns this same object.
     */
    object RejectedTileSettings {
        val showRejectedCreditTile by BooleanSharedValue(true)
        val showRejectedSavingsTile by BooleanSharedValue(true)
    }

    object AccountCreationSettings {
        val DEFAULT_DUE_DATE: Date = Date(0L)
        val savingsAccountCreationDismissed by BooleanSharedValue(true)
        val showPaymentTooltip by BooleanSharedValue(true)
    }

    object UserSettings {
        val userEmail: PreferenceEntry<String> by StringPreference("")
        val userFirstName by StringPreference("")
        val userId by StringPreference("")
        /**
         * Reads as NOT_LOGGED until another state is stored.
         */
        val loginStatus: PreferenceEntry<LoginState> by enumSet<LoginState>(LoginState.NOT_LOGGED)
        val userIsPastBoarding by BooleanSharedValue(false)
        val token by preferenceSet()
        val refreshToken by preferenceSet()
        /**
         * Date() runs once, when UserSettings initializes, so the default is that moment rather
         * than the time of each read.
         */
        val tokenExpire by DatePreference(Date())
        val refreshTokenExpire by DatePreference(Date())
        val userLocale: PreferenceEntry<String> by preferenceSet()
        /**
         * Delegates to the userLocale entry, so reading or assigning locale goes through that same
         * stored value.
         */
        var locale: String by userLocale
    }

    object BiometricSettings {
        val biometrics by BooleanSharedValue(false)
    }
}
