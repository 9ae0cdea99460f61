package com.dalrevio.neo.login

import android.content.Intent
import android.net.Uri
import app.ui.deeplink.resetpassword.delegates.ResetPasswordQuestionFragment
import app.ui.security.frozen.FrozenAccountFragment
import com.dalrevio.neo.R
import org.junit.Test
import com.dalrevio.neo.click
import com.dalrevio.neo.type

/** Answering the reset link's security question wrongly until no attempt is left freezes the account. */
class FrozenAccountJobTest : LoginPartJobTest() {

    @Test
    fun theLastWrongAnswerShowsTheFrozenAccountScreen() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://neo.example/reset-password?token=reset-token-1")))
        val question = shown<ResetPasswordQuestionFragment>()
        question.await("first pet")

        question.type(0, "tom")
        question.click("Next")
        // Each wrong answer uses up one of the bank's three attempts.
        question.await("2 attempts remaining")
        question.type(0, "max")
        question.click("Next")
        question.await("1 attempt remaining")
        question.type(0, "bob")
        question.click("Next")

        shown<FrozenAccountFragment>().await(activity.getString(R.string.account_frozen_title))
    }
}
