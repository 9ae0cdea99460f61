package com.dalrevio.neo.rewards

import app.promotions.ui.PromotionsDestination
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dalrevio.neo.click
import com.dalrevio.neo.nodes
import com.dalrevio.neo.shows
import com.dalrevio.neo.text
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import com.dalrevio.neo.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import voucher.apply.ui.ApplyVoucherFragment
import com.dalrevio.neo.reachable

/** The promotions applied to the customer, and a promo code applied from there. */
class PromotionsJobTest : RewardsJobTest() {

    /** Opens Promotions from Settings and its add button (the header's last, an icon). */
    private fun openApplyVoucher(): Pair<PromotionsDestination, ApplyVoucherFragment> {
        openSettingsTab().click("Promotions")
        val promotions = shown<PromotionsDestination>()
        promotions.await("Welcome bonus")
        // The code field takes the focus, and its cursor blinks: from here frames come as time passes.
        ShadowChoreographer.setPaused(true)
        return promotions to promotions.pressAdd()
    }

    /** Presses the header's add button; the apply screen shows its title. */
    private fun PromotionsDestination.pressAdd(): ApplyVoucherFragment {
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text.isEmpty() }
            .maxByOrNull { it.boundsInWindow.left }!!.let { reachable(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        return shown<ApplyVoucherFragment>().apply { await("Apply a promotion") }
    }

    @Test
    fun aFriendCodeJoinsThePromotions() {
        val (_, apply) = openApplyVoucher()
        // Typed in other letter cases, with spaces around it.
        apply.type(0, " fRiEnD10 ")
        // The user looks the code over first, so the screen closes about when its opening hides
        // the list below it (3 s on, as its slide-in never ends here): the list must stay.
        pass(2400)
        apply.click("Apply")
        check(passUntil { !apply.isResumed }) { "still shown: ${top().texts()}" }
        assertEquals("Promotion applied", latestNotice())
        val promotions = shown<PromotionsDestination>().apply {
            await("Friend bonus")
            assertTrue(texts().toString(), shows("\$10 for joining with a friend code") && shows("Welcome bonus"))
        }
        // The apply screen opens again each time the header's button is pressed, and the app doesn't
        // crash on the way (on a device an uncaught exception closes it).
        val crashes = mutableListOf<Throwable>()
        val reporter = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> crashes += e; reporter?.uncaughtException(thread, e) }
        repeat(3) { val again = promotions.pressAdd(); pass(3000); activity.onBackPressed(); check(passUntil { !again.isResumed }) { top().texts() } }
        assertTrue(crashes.toString(), crashes.isEmpty())
    }

    @Test
    fun aCodeAppliedAsTheScreenOpensJoinsThePromotions() {
        val (promotions, apply) = openApplyVoucher()
        // Applied as soon as the screen opens. A closed screen's slide-out never ends here, so the
        // next screen opened removes it: the user sees it close (a frame at a time), at once
        // presses + again and goes back, and the list shows the promotion the bank accepted.
        apply.type(0, "FRIEND10")
        apply.clickWhenEnabled("Apply")
        check((1..600).any { pass(16); Thread.sleep(5); !apply.isResumed }) { "still shown: ${top().texts()}" }
        assertEquals("Promotion applied", latestNotice())
        val again = promotions.pressAdd()
        pass(3000)
        activity.onBackPressed()
        check(passUntil { !again.isResumed }) { top().texts() }
        promotions.await("Friend bonus")
    }

    @Test
    fun aCodeAlreadyAppliedIsRefusedAndTheScreenStays() {
        val (promotions, apply) = openApplyVoucher()
        apply.type(0, "WELCOME20")
        pass()
        apply.click("Apply")
        check(passUntil { latestNotice() != null }) { "no notice" }
        assertEquals("Voucher already applied", latestNotice())
        assertTrue(apply.isResumed)
    }
}
