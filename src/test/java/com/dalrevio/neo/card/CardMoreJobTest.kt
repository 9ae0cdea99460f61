package com.dalrevio.neo.card

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.card.management.CardManagementFragment
import app.card.reportissue.ReportIssueFragment
import app.cardDelivery.oneTimeDestination.OneTimeDestinationFragment
import app.cardactivation.enabletap.EnableTapFragment
import app.card.ui.CardMoreFragment
import app.cardactivation.pinconfirm.PinConfirmFragment
import app.cardactivation.pinsetup.PinSetupFragment
import app.cardlost.question.CardLostQuestionFragment
import app.cardlost.summary.CardLostSummaryFragment
import app.cardpin.change.success.ChangePinSuccessScreen
import app.reportissue.cardDeliveryOption.CardDeliveryOptionFragment
import app.tortezo.deliveryaddress.CardDeliveryAddressFragment
import app.tortezo.nextsteps.ReplacementNextStepsFragment
import app.ui.pin.change.newpin.ConfirmPinFragment
import app.ui.pin.change.newpin.CurrentPinFragment
import app.ui.pin.change.newpin.NewPinFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.click
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import org.junit.Assert.assertEquals
import org.junit.Test
import com.dalrevio.neo.press

/** The card tab's more-options sheet and the jobs it opens. */
class CardMoreJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    /** Signs in as [email], opens the card tab (main tab 3) once it shows [name] and taps its "more" button in the top bar. */
    private fun moreOptions(email: String = "alex.martin@example.com", name: String = "ALEX MARTIN"): CardMoreFragment {
        val card = cardTab(email).apply { await(name) }
        card.click(activity.getString(R.string.more_options))
        return shown<CardMoreFragment>()
    }

    /** Types [code] into the screen's code field digit by digit, as a user does. */
    private fun Fragment.enter(code: String) = code.indices.forEach { view<EditText>(R.id.codeEntry).setText(code.substring(0, it + 1)) }

    /** A card on its way: no PIN to change and no new card to ask for yet (the PIN change and the card replacement tap those options on an activated card). */
    @Test
    fun theOptionsOfACardOnItsWayLeaveOutThePinAndANewCard() {
        val more = moreOptions("lena.ortiz@example.com", "LENA ORTIZ")
        more.await("View agreements")
        assertEquals(listOf("Dispute a transaction", "View agreements"), more.texts())
    }

    /** An active card (ella.brooks's) offers all four options. */
    @Test
    fun theOptionsOfAnActiveCardAreAllFour() {
        val more = moreOptions("ella.brooks@example.com", "ELLA BROOKS")
        more.await("View agreements")
        assertEquals(listOf("Change PIN", "Request a new card", "Dispute a transaction", "View agreements"), more.texts())
    }

    @Test
    fun changingThePinTakesTheCurrentThenTheNewPinTwice() {
        moreOptions().click("Change PIN")
        // The current and the confirming PIN go on as their last digit is typed; the new one by its button.
        shown<CurrentPinFragment>().apply { await(getString(R.string.pin_current_title)) }.enter("1234")
        shown<NewPinFragment>().apply { await(getString(R.string.new_pin_description)); enter("5678") }.view<View>(R.id.btSubmit).press()
        shown<ConfirmPinFragment>().apply { await(getString(R.string.label_confirm_new_pin)) }.enter("5678")
        val done = shown<ChangePinSuccessScreen>()
        done.await(activity.getString(R.string.change_pin_success_title))
        done.click(activity.getString(R.string.ok))
        // OK closes the flow onto the card tab (the options sheet closed as it opened the flow),
        // whose tap-payments info shows the PIN the bank now holds.
        val card = shown<CardManagementFragment>().apply { await("ALEX MARTIN") }
        check(fragments().none { it is CardMoreFragment }) { "the options stay open over the card tab" }
        card.click(activity.getString(R.string.label_learn_more))
        shown<EnableTapFragment>().await("5678")
    }

    @Test
    fun aDamagedCardIsReplacedWithANewPinAtAnAddressTypedByHand() {
        moreOptions().click("Request a new card")
        shown<ReportIssueFragment>()
        val question = shown<CardLostQuestionFragment>()
        question.await(activity.getString(R.string.card_lost_have_card_question))
        question.click(activity.getString(R.string.card_lost_have_card_question_yes))
        shown<ReplacementNextStepsFragment>().view<View>(R.id.btProceed).press()
        shown<CardDeliveryAddressFragment>().apply { await("300 Spadina Ave") }.click("Ship to another address")
        val address = shown<OneTimeDestinationFragment>().apply { click("Enter address manually") }
        mapOf(R.id.ffHouseNumber to "12", R.id.ffAddress1 to "King St W", R.id.ffCity to "Toronto", R.id.ffProvince to "ON",
            R.id.ffCountry to "CA", R.id.ffPostalCode to "M5H1A1").forEach { (field, text) -> address.view<FormField>(field).editText.setText(text) }
        check(passUntil { address.view<View>(R.id.btSubmit).isEnabled }) { "Submit stays disabled" }
        address.click("Submit")
        shown<CardDeliveryOptionFragment>().view<View>(R.id.stStandard).press()
        shown<PinSetupFragment>().apply { await(getString(R.string.pin_setup_title)) }.enter("4321")
        shown<PinConfirmFragment>().apply { await(getString(R.string.pin_setup_confirm_title)) }.enter("4321")
        shown<CardLostSummaryFragment>().apply { await("12 King St W") }.view<View>(R.id.btSubmitClaim).press()
        // The outcome shows as a confirmation notice.
        check(passUntil { latestNotice() == activity.getString(R.string.card_replacement_damaged_success) }) { "notice: ${latestNotice()}" }
        assertEquals(com.dalrevio.neo.base.ui.view.NoticeView.Style.Positive, latestNoticeStyle())
        // The report flow closes onto the card tab (the options sheet closed as it opened the flow).
        check(passUntil { fragments().none { it is ReportIssueFragment } }) { "the report flow stays open over ${top()}" }
        shown<CardManagementFragment>().await("ALEX MARTIN")
        check(fragments().none { it is CardMoreFragment }) { "the options stay open over the card tab" }
    }
}
