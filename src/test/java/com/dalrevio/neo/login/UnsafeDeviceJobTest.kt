package com.dalrevio.neo.login

import app.feature.login.LoginFragment
import app.ui.security.NotAllowedFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowBuild

/**
 * RootViewModel blocks the app (NotAllowedFragment) when EnvironmentCheck.shouldBlockApp says
 * so. EnvironmentChecker blocks only a release build on a device that fails its checks while the
 * remote root check is on; this build is a debug one, so a test-keys device is not blocked.
 */
class UnsafeDeviceJobTest : LoginPartJobTest() {

    @Test
    fun aDebugBuildOnATestKeysDeviceOpensTheSignIn() {
        ShadowBuild.setTags("release-keys,test-keys")
        launch()
        shown<LoginFragment>()
        pass(1000)
        assertFalse(fragments().any { it is NotAllowedFragment })
    }
}
