package com.dalrevio.neo

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric, with the manifest's content providers installed before the Application's onCreate,
 * as a device does (Firebase initializes itself in its provider). Each test is a fresh process on
 * a device, so the process-wide singletons the start sets up (TrustKit, WorkManager) begin unset.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = sandbox.robolectricClassLoader
        clearStatics(loader.loadClass("com.datatheorem.android.trustkit.TrustKit"), "trustKitInstance")
        clearStatics(loader.loadClass("androidx.work.impl.WorkManagerImpl"), "sDelegatedInstance", "sDefaultInstance")
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    private fun clearStatics(type: Class<*>, vararg names: String) = names.forEach { name ->
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
