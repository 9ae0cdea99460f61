package app.preferences.store

import android.os.Build
import android.provider.Settings
import app.fraud.FraudKoinComponent
import app.model.LoginState
import app.ui.getKoinInstance
import com.google.gson.Gson
import com.dalrevio.neo.base.NeoApplicationController
import com.dalrevio.neo.base.ui.FeatureSettings
import java.util.Date
import java.util.UUID

@Suppress("ObjectPropertyName")
object SharedSettings : FraudKoinComponent {
    object DeveloperSettings {
        private val DevFeatureFlags by GsonSharedValue(null, Gson()).apply { commit = true }
        private val DevAutofill by preferenceSet()
    }

    object TutorialSettings {
        val ShowTutorial: PreferenceEntry<Boolean> by BooleanSharedValue(true).apply { useSuffix = true }
        private val ShowOfferMessage by BooleanSharedValue(true)
        private val DismissRecommendedPlan by preferenceSet()
    }

    object CardTooltipSettings {
        private val ShowCardFreezeMessage by BooleanSharedValue(true)
        val ShowPinActivation: PreferenceEntry<Boolean> by BooleanSharedValue(false)
        val ShowTapPaymentsInfo: PreferenceEntry<Boolean> by BooleanSharedValue(false)
        private val ShowPinConfirmationSnackBar by BooleanSharedValue(true)
        private val ShowGooglePayTooltip by BooleanSharedValue(true)
    }

    object DeviceSettings {
        /**
         * Each of the 13 Build fields adds one digit, its length mod 10; a 12-character MODEL adds
         * "2". Any exception drops the whole suffix and leaves only the UUID.
         */
        private val DeviceID by run {
            // Random UUID followed by the Android ID and the build field lengths, without dashes
            val deviceUUID =
                UUID.randomUUID().toString() +
                    try {
                        Settings.Secure.getString(
                            getKoinInstance<NeoApplicationController>().contentResolver,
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

            // With the dashes removed, the UUID part is 32 hex characters.
            StringPreference(deviceUUID.replace("-", "")).apply { saveOnInit = true }
        }
        val FeatureFlags: PreferenceEntry<FeatureSettings> by GsonSharedValue(null, Gson()).apply { commit = true }
        private val PhoneVerificationAttempts by GsonListSharedValue(arrayListOf<Any>(), Gson())
    }

    object RejectedTileSettings {
        private val ShowRejectedCreditTile by BooleanSharedValue(true)
        private val ShowRejectedSavingsTile by BooleanSharedValue(true)
    }

    object AccountCreationSettings {
        /**
         * Fixed at 0 ms since the epoch, so it is the same value on every launch.
         */
        val DEFAULT_DUE_DATE: Date = Date(0L)
        private val SavingsAccountCreationDismissed by BooleanSharedValue(true)
        private val ShowPaymentTooltip by BooleanSharedValue(true)
    }

    object UserSettings {
        val UserEmail: PreferenceEntry<String> by StringPreference("")
        private val UserFirstName by StringPreference("")
        private val UserId by StringPreference("")
        /**
         * Reads as NOT_LOGGED until another state is stored.
         */
        val ALoginStatus: PreferenceEntry<LoginState> by enumSet<LoginState>(LoginState.NOT_LOGGED)
        private val UserIsPastBoarding by BooleanSharedValue(false)
        private val Token by preferenceSet()
        private val RefreshToken by preferenceSet()
        /**
         * Date() is evaluated once, when UserSettings is first initialized, so the default is that
         * moment and not the time of each read.
         */
        private val TokenExpire by DateSharedValue(Date())
        private val RefreshTokenExpire by DateSharedValue(Date())
        val UserLocale: PreferenceEntry<String> by preferenceSet()
    }

    object BiometricSettings {
        private val Biometrics by BooleanSharedValue(false)
    }
}
