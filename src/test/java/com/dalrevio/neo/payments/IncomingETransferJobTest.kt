package com.dalrevio.neo.payments

import android.view.View
import app.incoming.etransfer.question.AnswerETransferQuestionFragment
import app.payments.receive.ReceiveETransferFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import org.junit.Test
import org.robolectric.annotation.Config

/** J7: an incoming e-Transfer opened from its link: the transfer, then its security question. */
@Config(qualifiers = "h1600dp")
class IncomingETransferJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun anIncomingETransferAsksItsQuestion() {
        signInFromLink("https://neo.example/e-transfer?type=receive&paymentId=CA2000001Y")
        val receive = shown<ReceiveETransferFragment>()
        receive.await("Jordan Park")
        receive.await("Concert tickets")
        receive.view<View>(R.id.btDeposit).performClick()
        val answer = shown<AnswerETransferQuestionFragment>()
        answer.await("Favourite colour?")
        answer.view<com.dalrevio.neo.base.ui.view.form.FormField>(R.id.ffAnswer).editText.setText("blue")
        answer.view<View>(R.id.btAction).performClick()
        // The deposit closes the e-Transfer flow (answerAction): the app is back on its main screen.
        shown<app.main.ui.MainNavigator>()
    }
}
