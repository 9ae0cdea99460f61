/*
 * Drives the card tab and the card PIN reset through a signed-in activity, finding labels by the
 * app's string resources so the checks follow the resource text. Each test starts from cardTab()
 * or a link sign-in, acts on a fragment's views or nodes, then waits with await or passUntil for
 * the bank's answer to show on screen. Freeze and unfreeze are read from the button label that
 * flips between them.
 */
package com.dalrevio.neo.card

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.card.management.CardManagementFragment
import app.card.reportissue.ReportIssueFragment
import app.card.ui.CardMoreFragment
import app.cardpin.change.success.ChangePinSuccessScreen
import app.cardpin.forgot.ForgotPinFragment
import app.deeplink.resetpin.ui.ResetPinFragment
import app.ui.pin.change.newpin.ConfirmPinFragment
import app.ui.pin.change.newpin.CurrentPinFragment
import app.ui.pin.change.newpin.NewPinFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import org.junit.Assert.assertEquals
import org.junit.Test
import com.dalrevio.neo.click
import com.dalrevio.neo.shows
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.press

/** The card tab's jobs, each from the main screen the sign-in opens (the PIN reset from its link). */
class CardJobTest : PartJobTest() {

    /**
     * Overrides the base class's setting for every test in this class.
     */
    override val framesAsTimePasses = false

    /**
     * Sets the whole code at once on the fragment's codeEntry EditText rather than typing it key
     * by key.
     */
    private fun Fragment.enter(code: String) = view<EditText>(R.id.codeEntry).setText(code)

    @Test
    fun viewShowsTheCardDetailsAndHideHidesThem() {
        val card = cardTab().apply { await("ALEX MARTIN") }
        // Her card is active: the tab offers no activation.
        check(!card.shows(activity.getString(R.string.activate_card))) { "offers activation: ${card.texts()}" }
        // View reveals the card number's last digits, the expiry and the CVC; Hide masks only the
        // CVC again, which the last check reads.
        card.click(activity.getString(R.string.button_view))
        card.await("4242")
        card.await("09/29")
        card.await("CVC 123")
        card.click(activity.getString(R.string.button_hide))
        card.await("CVC •••")
    }

    @Test
    fun freezingAndUnfreezingTheCardShowsOnTheTab() {
        val card = cardTab().apply { await("ALEX MARTIN") }
        card.click(activity.getString(R.string.button_freeze))
        // The freeze sheet is a classic view, so its button is pressed through its id rather than
        // found as a Compose node.
        shown<card.freeze.ui.SylaLioFragment>().view<View>(R.id.btFreeze).press()
        // Once the bank froze the card the sheet closes on the tab.
        check(passUntil { fragments().none { it is card.freeze.ui.SylaLioFragment } }) { "the freeze sheet stays open" }
        val back = shown<CardManagementFragment>()
        // Once frozen, the button offers Unfreeze; after unfreezing it offers Freeze again, and
        // that label is how the test sees the card's state.
        back.await(activity.getString(R.string.button_unfreeze))
        back.click(activity.getString(R.string.button_unfreeze))
        back.await(activity.getString(R.string.button_freeze))
    }

    @Test
    fun theResetLinkSetsTheNewPin() {
        // A new-device sign-in opened with the reset link lands on the reset form, with the token
        // carried in the link's query.
        signInFromNewDevice(Intent(Intent.ACTION_VIEW, Uri.parse("https://neo.example/accounts/reset-card-pin?token=pin-reset-token-1")))
        val reset = shown<ResetPinFragment>()
        // The form names its two fields and its button.
        assertEquals(activity.getString(R.string.label_new_pin), reset.view<FormField>(R.id.ffNewPin).label)
        assertEquals(activity.getString(R.string.label_confirm_new_pin), reset.view<FormField>(R.id.ffNewPinConfirm).label)
        reset.view<FormField>(R.id.ffNewPin).editText.setText("4321")
        reset.view<FormField>(R.id.ffNewPinConfirm).editText.setText("4321")
        // Lets the form take in both entries before the reset button is looked for.
        pass()
        reset.click(activity.getString(R.string.button_reset_pin))
        val done = shown<ChangePinSuccessScreen>()
        done.await(activity.getString(R.string.change_pin_success_title))
        done.click(activity.getString(R.string.ok))
        // OK ends the flow: neither the success screen nor the reset form stays.
        check(passUntil { fragments().none { it is ResetPinFragment || it is ChangePinSuccessScreen } }) { "still open: ${top()}" }
    }
}
