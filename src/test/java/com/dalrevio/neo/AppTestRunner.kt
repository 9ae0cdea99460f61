package com.dalrevio.neo

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric, with the manifest's content providers installed before the Application's onCreate,
 * as a device does (Firebase initializes itself in its provider). Each test is a fresh process on
 * a device, so the process-wide singletons the start sets up (TrustKit, WorkManager, the process
 * lifecycle, the app's AppContainer) begin unset.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = sandbox.robolectricClassLoader
        clearStatics(loader.loadClass("com.datatheorem.android.trustkit.TrustKit"), "trustKitInstance")
        clearStatics(loader.loadClass("com.datatheorem.android.trustkit.pinning.TrustManagerBuilder"), "baselineTrustManager")
        clearStatics(loader.loadClass("androidx.startup.AppInitializer"), "sInstance")
        clearStatics(loader.loadClass("androidx.work.impl.WorkManagerImpl"), "sDelegatedInstance", "sDefaultInstance")
        resetProcessLifecycle(loader)
        // The app's own container of process-wide services (its GraphQL client among them).
        loader.loadClass("app.fraud.AppContainer").let { it.getMethod("resetApp").invoke(it.getField("INSTANCE").get(null)) }
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /** The process lifecycle starts over with no observers, as in a new process. */
    private fun resetProcessLifecycle(loader: ClassLoader) {
        val ownerType = loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner")
        val owner = ownerType.getDeclaredField("sInstance").apply { isAccessible = true }.get(null)
        val registry = loader.loadClass("androidx.lifecycle.LifecycleRegistry")
            .getConstructor(loader.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(owner)
        mapOf("mRegistry" to registry, "mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true)
            .forEach { (name, value) -> ownerType.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
        loader.loadClass("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized")
            .apply { isAccessible = true }.set(null, java.util.concurrent.atomic.AtomicBoolean(false))
    }

    private fun clearStatics(type: Class<*>, vararg names: String) = names.forEach { name ->
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
