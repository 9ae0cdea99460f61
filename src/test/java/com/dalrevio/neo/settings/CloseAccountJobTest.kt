package com.dalrevio.neo.settings

import androidx.recyclerview.widget.RecyclerView
import app.cardlost.question.CardLostQuestionFragment
import com.dalrevio.neo.R
import org.junit.Test
import com.dalrevio.neo.click
import com.dalrevio.neo.top
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.press

/** R2: with account closure off in this build, "Close account" asks why through the report-issue flow. */
class CloseAccountJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun closingAnAccountAsksWhyAndGoesOnToTheSummary() {
        openSettings().apply { scrollTo("Close account") }.click("Close account")
        val question = shown<CardLostQuestionFragment>()
        val reasons = question.view<RecyclerView>(R.id.listChoice)
        check(passUntil { reasons.childCount == 5 })
        reasons.getChildAt(1).press()
        pass(1000)
        check(passUntil { top() !is CardLostQuestionFragment }) { fragments().filter { it.isResumed }.map { it.javaClass.simpleName } }
    }
}
