package com.dalrevio.neo.login

import app.fraud.AppContainer
import app.network.apiscope.NeoApolloClient
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.base.ui.RootActivity
import org.junit.Before

/** A job of the login part. */
abstract class LoginPartJobTest : PartJobTest() {

    @Before
    fun startAsAFreshProcess() {
        // A fresh process has no services yet and no transition or token refresh under way; the
        // objects that hold them outlive a test.
        AppContainer.resetApp()
        RootActivity.inputEnabled = true
        NeoApolloClient.initialized.set(false)
    }
}
