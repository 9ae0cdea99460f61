package com.dalrevio.neo.boarding

import org.junit.Assert.assertTrue
import org.junit.Test
import com.dalrevio.neo.text

/** B1: a new customer creates an account from the welcome screen. */
class SignUpJobTest : BoardingJobTest() {

    @Test
    fun signingUpCreatesTheAccountAndAsksForSecurityQuestions() {
        createAccount()
        // The new account's (empty) questions from the bank: three slots to fill.
        assertTrue(passUntil { nodes().count { it.text.contains("Select a question") } == 3 })
    }
}
