/*
 * Answers hardware and system questions for the app and opens a few system screens, all through
 * the companion object, which itself implements HardwareService so callers use the interface name
 * without an instance. Every member reaches Android services through appController, a
 * NeoApplicationController fetched from Koin on first use and kept afterwards, so Koin must be
 * running before any member is read. Biometric support comes from BiometricManager on API 29 and
 * above or FingerprintManagerCompat below it, and a per-model fallback list can override a failed
 * check. A contact resolver is handed out only after PermissionController reports the permission
 * as granted.
 */
package app.device

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.hardware.fingerprint.FingerprintManager
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.fraud.FraudKoinComponent
import app.ui.animation.PermissionController
import com.dalrevio.neo.R
import com.dalrevio.neo.base.NeoApplicationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public interface HardwareService {

    public val isTelephonyAvailable: Boolean

    public val isBiometricAvailable: Boolean

    public val biometricType: BiometricType

    public suspend fun getContactResolver(coroutineScope: CoroutineScope): ContactSearch?

    public fun openSettings()

    public fun openAppSettings()

    public fun copyToClipboard(label: String, text: String)

    /** The same copy, as the account info screens call it. */
    public fun copy(label: String, text: String) = copyToClipboard(label, text)

    public fun observeBiometricChanges(): Flow<Boolean>

    public enum class BiometricType {
        FingerPrint, Face, Other
    }

    public companion object : HardwareService, FraudKoinComponent {

        override val isTelephonyAvailable: Boolean get() = hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

        /**
         * A nonzero status means "not usable" unless the model is on the fallback list and the
         * platform FingerprintManager reports hardware. For example, on API 28 with hardware but
         * no enrolled finger, status is 11: an unlisted model gets false, while a listed model
         * gets true even with nothing enrolled.
         */
        override val isBiometricAvailable: Boolean
            get() {
                val context = appController
                val sdkInt = Build.VERSION.SDK_INT
                var fingerprintCompat: FingerprintManagerCompat? = null
                val systemService: BiometricManager?
                if (sdkInt >= 29) {
                    systemService = context.getSystemService(BiometricManager::class.java)
                } else {
                    fingerprintCompat = FingerprintManagerCompat.from(context)
                    systemService = null
                }
                // Below API 29: 12 when no hardware is found, 11 when nothing is enrolled
                val status = if (sdkInt >= 29) systemService!!.canAuthenticate()
                else if (!fingerprintCompat!!.isHardwareDetected()) 12
                else if (!fingerprintCompat.hasEnrolledFingerprints()) 11
                else 0
                if (status != 0) {
                    if (!isFingerprintFallbackModel()) return false
                    val fingerprintManager = appController.getSystemService(FingerprintManager::class.java)
                    if (fingerprintManager == null || !fingerprintManager.isHardwareDetected) return false
                }
                return true
            }

        /**
         * Only GRANTED yields a resolver; HARD_DENIED and DENIED both give null.
         */
        override suspend fun getContactResolver(coroutineScope: CoroutineScope): ContactSearch? =
            when(getKoin().get<PermissionController>(PermissionController::class, null, null).hasPermission(Manifest.permission.READ_CONTACTS)) {
                PermissionController.PermissionResult.GRANTED -> ContactResolver(appController.contentResolver)
                PermissionController.PermissionResult.HARD_DENIED -> null
                PermissionController.PermissionResult.DENIED -> null
            }

        /**
         * Face is checked first, so a listed fallback model that also has the face feature reports
         * Face. FingerPrint is the default and is returned even when the device has no biometric
         * hardware, since availability is not checked here.
         */
        override val biometricType get() = when {
            hasSystemFeature(PackageManager.FEATURE_FACE) -> BiometricType.Face
            isFingerprintFallbackModel()                  -> BiometricType.Other
            else -> BiometricType.FingerPrint
        }

        /**
         * The "package" scheme URI opens this app's own details page. Android requires
         * FLAG_ACTIVITY_NEW_TASK when starting from a context that is not an activity, which keeps
         * this start working from appController.
         */
        override fun openAppSettings() {
            val uri = Uri.fromParts("package", appController.packageName, null)
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = uri
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            appController.startActivity(intent)
        }

        override fun openSettings() {
            val intent = Intent(Settings.ACTION_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            appController.startActivity(intent)
        }

        /**
         * setPrimaryClip replaces whatever the clipboard held before. The label is the clip's
         * user-visible description, not part of the copied text.
         */
        override fun copyToClipboard(label: String, text: String) {
            (appController.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText(label, text))
        }

        /**
         * The flow is cold, so each collector re-reads isBiometricAvailable at collection time,
         * receives exactly one value, and then completes. The same Flow object is returned on
         * every call.
         */
        override fun observeBiometricChanges() =
            biometricFlowLazy.value

        /**
         * The SYNCHRONIZED lazy makes concurrent first reads resolve the controller from Koin only
         * once.
         */
        private val appControllerLazy: Lazy<NeoApplicationController> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getKoin().get(NeoApplicationController::class, null, null)
        }

        internal val appController
            inline get() = appControllerLazy.value

        private val biometricFlowLazy = lazy {
            flow {
                emit(isBiometricAvailable)
            }
        }

        // Device models listed here are treated as needing the fingerprint fallback
        private fun isFingerprintFallbackModel() =
            appController.resources.getStringArray(R.array.crypto_fingerprint_fallback_prefixes)
                .any { Build.MODEL.contains(it, ignoreCase = false) }

        private inline fun hasSystemFeature(name: String) =
            appController.packageManager.hasSystemFeature(name)
    }
}
