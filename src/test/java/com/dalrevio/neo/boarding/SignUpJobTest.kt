package com.dalrevio.neo.boarding

import org.junit.Test

/** A new customer creates an account from the welcome screen and ends on the main screen. */
class SignUpJobTest : BoardingJobTest() {

    @Test
    fun signingUpCreatesTheAccountAndEndsOnTheMainScreen() {
        signUp()
    }
}
