/*
 * Decides whether to block the app by running environment checks in order and stopping at the
 * first failure. shouldBlockApp fetches remote config, then, only in release builds, runs the
 * checks. It reports any failure to Sentry together with the remote root-check flag, and that flag
 * alone sets the result. The checks are, in order, the debuggable flag, build properties that mark
 * test-keys or emulator builds, and a SafetyNet attestation.
 */
package app.security.check

import android.content.Context
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import android.os.Build
import android.util.Base64
import app.fraud.FraudKoinComponent
import app.remoteconfig.ConfigSource
import app.security.check.EnvironmentCheck.CheckResult
import app.security.check.EnvironmentCheck.Companion.NONE
import app.security.check.EnvironmentCheck.SafetyNetResult
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import timber.log.Timber
import com.dalrevio.neo.BuildConfig
import com.dalrevio.neo.R
import com.dalrevio.neo.base.NeoApplicationController
import com.dalrevio.neo.utils.awaitTask
import com.dalrevio.neo.utils.captureSentryMessage
import io.sentry.SentryLevel
import java.lang.reflect.Method
import java.util.UUID

class
EnvironmentChecker : EnvironmentCheck, FraudKoinComponent {

    // Resolved from Koin on each access rather than stored.
    private val appContext: Context get() = getKoin().get<NeoApplicationController>()

    /**
     * Performs environment checks for root or if running on an emulator.
     */
    override suspend fun shouldBlockApp(): Boolean {
        // Fetched before any check; isRootCheckEnabled below reads from the same ConfigSource.
        getKoin().get<ConfigSource>().fetchConfig()

        // Any other build type skips every check and returns false.
        if (BuildConfig.BUILD_TYPE == "release") {
            // A null result means every check passed and gives false. Otherwise the result is the
            // remote flag, so a debuggable release build with the flag off still returns false.
            return doEnvironmentChecks()?.let { failedCheck ->
                val remoteCheckEnabled = getKoin().get<ConfigSource>().isRootCheckEnabled()
                captureSentryMessage(
                    "Failed root check",
                    SentryLevel.WARNING,
                    failedCheck.info + ("remoteCheckEnabled" to remoteCheckEnabled)
                )

                /**
                 * We use a kill switch approach here to block app loading if ever only.
                 */
                remoteCheckEnabled
            } ?: false
        }

        return false
    }

    /**
     * Do not cache result of environment checks.
     */
    private suspend fun doEnvironmentChecks(): CheckResult? {
        // Lambdas keep each check lazy, so later checks, including the network attestation, run
        // only if earlier ones passed.
        val checks = listOf<suspend () -> CheckResult>(
            /**
            * Make sure we aren't debuggable.
            */
           {
               // Masks the flags with FLAG_DEBUGGABLE; any non-zero result means the app is
               // debuggable.
               val isDebuggable = (appContext.applicationInfo.flags and FLAG_DEBUGGABLE) != NONE
               CheckResult(
                   passed = !isDebuggable,
                   info = mapOf("applicationFlags" to appContext.applicationInfo.flags)
               )
           },
            /**
             * Detects test-keys builds and emulator features.
             */
            {
                // SystemProperties is reached through reflection; any failure is logged and leaves
                // qemu null.
                val qemu = try {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    val get: Method = systemProperties.getMethod(
                        "get",
                        String::class.java
                    )
                    get.invoke(systemProperties, "ro.kernel.qemu") as String
                } catch (t: Throwable) {
                    Timber.e(t)
                    null
                }


                val buildTags = Build.TAGS
                val product = Build.PRODUCT
                val hardWare = Build.HARDWARE
                val manufactuer = Build.MANUFACTURER
                val device = Build.DEVICE
                val brand = Build.BRAND

                // Fails if any marker matches. For example, TAGS "release-keys,test-keys" fails on
                // test-keys and PRODUCT "sdk_gphone" fails on "sdk". A qemu value of "0" or null
                // is ignored, while "1" fails. Brand and device must both contain "generic".
                val passed = !(
                    (!buildTags.isNullOrEmpty() && buildTags.contains("test-keys", ignoreCase = true)) ||
                        product.contains("generic") ||
                        product.contains("sdk") ||
                        hardWare.contains("goldfish") ||
                        !qemu.takeIf { it != "0" }.isNullOrEmpty() ||
                        manufactuer.contains("Genymotion") ||
                        (brand.contains("generic") && device.contains("generic"))
                    )

                // Built whether or not the check passes, but read only on failure.
                val info = mapOf(
                    "buildTags" to buildTags,
                    "product" to product,
                    "hardware" to hardWare,
                    "manufacturer" to manufactuer,
                    "qemu" to qemu,
                    "device" to device,
                    "brand" to brand
                )

                CheckResult(passed = passed, info = info)
            },

            /**
             * Final check: SafetyNet attestation.
             */
            { safetyNetVerifiedCheck() }
        )

        // Returns the first failed check, or null if every check passed.
        for (check in checks) {
            // Runs each check in list order and returns the first failure, so info always
            // describes a single check.
            val result = check()
            if (!result.passed) return result
        }
        return null
    }

    /**
     * Final check: SafetyNet attestation. Any failure while attesting counts as passed.
     */
    private suspend fun safetyNetVerifiedCheck(): CheckResult {
        // A fresh random nonce on every call, sent as bytes with the attestation request.
        val nonce = UUID.randomUUID().toString()

        return try {
            val task = SafetyNet.getClient(appContext)
                .attest(nonce.toByteArray(), appContext.getString(R.string.google_key))

            val result = task.awaitTask()
            // Takes the middle segment of the compact JWS, which holds the encoded JSON payload. A
            // result with fewer than two segments throws and falls into the catch.
            val resultString = result.jwsResult.split(".")[1]
            val stuff: SafetyNetResult = Gson().fromJson(String(Base64.decode(resultString, Base64.DEFAULT)), SafetyNetResult::class.java)
            // Decodes the payload's nonce field from Base64 back to text.
            val abc = String(Base64.decode(stuff.nonce, Base64.DEFAULT))
            abc != nonce

            val abs = false
                // Info pairs the sent and returned nonce with both integrity flags for the failure
                // report.
                CheckResult(
                passed = abs,
                info = mapOf(
                    "expectedNonce:" to nonce,
                    "nonce:" to String(Base64.decode(stuff.nonce, Base64.DEFAULT)),
                    "ctsProfileMatch:" to stuff.ctsProfileMatch,
                    "basicIntegrity:" to stuff.basicIntegrity
                )
            )

        } catch (t: Throwable) {
            // Since this is the last check, passing here makes doEnvironmentChecks return null.
            CheckResult(true, emptyMap())
        }
    }
}
