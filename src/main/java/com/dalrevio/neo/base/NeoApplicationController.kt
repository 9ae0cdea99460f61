/*
 * The application entry point configures process-wide services once in onCreate: night mode,
 * Sentry crash reporting outside debug builds, the Koin container, AuthFlow state, Firebase,
 * Places, TrustKit pinning, AppsFlyer attribution and the Coil image loader. Koin must start
 * before any get call, including the one inside initializeAppsflyer. The memory callbacks drop
 * Coil's in-memory image cache.
 */
package com.dalrevio.neo.base

import android.app.Application
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import app.fraud.ConfigProvider
import app.fraud.CrashReporter
import app.fraud.KoinSetup
import app.fraud.LogcatAttachmentCallback
import app.fraud.TextFieldState
import app.device.VoucherAttributionListener
import app.security.biometric.AuthFlow
import coil.Coil
import com.appsflyer.AppsFlyerLib
import com.datatheorem.android.trustkit.TrustKit
import com.google.android.libraries.places.api.Places
import com.dalrevio.neo.BuildConfig
import com.dalrevio.neo.R
import com.google.firebase.FirebaseApp
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import org.koin.android.ext.android.get
import org.koin.core.context.startKoin

class NeoApplicationController : Application() {

    companion object {
        const val initialState = 0
    }

    override fun onCreate() {
        super.onCreate()

        // Forces the light theme whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Sentry is set up only for non-debug build types, so debug builds send it nothing.
        if (BuildConfig.BUILD_TYPE != "debug") {
            SentryAndroid.init(this) {
                val options = it as SentryAndroidOptions
                options.dsn = getString(R.string.sentry_key)
                options.environment = "production"
                options.beforeSend = LogcatAttachmentCallback()
            }
            // Attached as an extra to each Sentry event sent after this point.
            Sentry.setExtra("BUILD_NUMBER", "7915")
        }

        CrashReporter(this)

        // Must come before every get call below, since they resolve from this container.
        startKoin(appDeclaration = KoinSetup(this))

        // On each process start the AuthFlow receives start, stop, reset and finally pause, in
        // this order.
        get<AuthFlow>().start()
        get<AuthFlow>().stop()
        get<AuthFlow>().reset()
        get<TextFieldState>().updateLocale(false)
        get<AuthFlow>().pause()
        // Resolved eagerly; the instance itself is not used here
        get<SharedPreferences>()


        FirebaseApp.initializeApp(this)

        Places.initialize(this, getString(R.string.google_key))


        TrustKit.initializeWithNetworkSecurityConfiguration(this)

        initializeAppsflyer()

        // Replaces Coil's default singleton loader, so Coil.imageLoader(this) in the memory
        // callbacks returns this one.
        Coil.setImageLoader(ConfigProvider(this))
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Coil.imageLoader(this).memoryCache.clear()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The cache is cleared at every trim level, not only at the most severe ones.
        Coil.imageLoader(this).memoryCache.clear()
    }

    private fun initializeAppsflyer() {
        val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()
        val buildType: String = BuildConfig.BUILD_TYPE
        // Verbose AppsFlyer logging is on only for debug builds.
        appsFlyer.setDebugLog(buildType == "debug")
        // With waitForCustomerUserId(true), AppsFlyer holds back launch reporting until a customer
        // user id is supplied.
        appsFlyer.waitForCustomerUserId(true)
        appsFlyer.init(
            getString(R.string.appsflyer_key),
            get<VoucherAttributionListener>(),
            this,
        )
        appsFlyer.start(this)
    }

    class NeoFileProvider : FileProvider()
}
