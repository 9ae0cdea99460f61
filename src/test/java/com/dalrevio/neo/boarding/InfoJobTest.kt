package com.dalrevio.neo.boarding

import app.boarding.info.InfoFragment
import org.junit.Test

/** The generic info screen, as sign-up's phone step opens it to say which numbers it takes. */
class InfoJobTest : BoardingJobTest() {

    @Test
    fun thePhoneStepExplainsWhichNumbersItTakes() {
        openPhoneStep()
        click("Internet (VoIP) phone numbers are not accepted")
        // A bottom sheet: its title stands in the sheet, the message in the screen.
        val info = shown<InfoFragment>()
        info.requireParentFragment().await("What is your mobile number?")
        info.await("Internet (VoIP) phone numbers are not accepted")
    }
}
