package com.dalrevio.neo.card

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.card.reportissue.ReportIssueFragment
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
import app.navigation.host.ViewModelEvents
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import com.dalrevio.neo.top
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/** K4, K5, K9: the card tab's more-options sheet and the jobs it opens. */
class CardMoreJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    /** Signs in, opens the card tab (main tab 3) and taps its "more" button in the top bar. */
    private fun moreOptions(): CardMoreFragment {
        val card = cardTab().apply { await("ALEX MARTIN") }
        card.click(activity.getString(R.string.more_options))
        return shown<CardMoreFragment>()
    }

    /** Types [code] into the screen's code field digit by digit, as a user does. */
    private fun Fragment.enter(code: String) = code.indices.forEach { view<EditText>(R.id.codeEntry).setText(code.substring(0, it + 1)) }

    @Test
    fun k4_theMoreButtonOpensTheCardsOptions() {
        val more = moreOptions()
        more.await("Change PIN")
        more.await("Request a new card")
        more.await("Dispute a transaction")
        more.await("View agreements")
    }

    @Test
    fun k5_changingThePinTakesTheCurrentThenTheNewPinTwice() {
        moreOptions().view<View>(R.id.tvChangePin).performClick()
        // The current and the confirming PIN go on as their last digit is typed; the new one by its button.
        shown<CurrentPinFragment>().enter("1234")
        shown<NewPinFragment>().apply { enter("5678") }.view<View>(R.id.btSubmit).performClick()
        shown<ConfirmPinFragment>().enter("5678")
        shown<ChangePinSuccessScreen>()
    }

    @Test
    fun k9_aDamagedCardIsReplacedWithANewPinAtTheHomeAddress() {
        moreOptions().view<View>(R.id.tvRequestNewCard).performClick()
        shown<ReportIssueFragment>()
        val question = shown<CardLostQuestionFragment>()
        question.await(activity.getString(R.string.card_lost_have_card_question))
        question.click(activity.getString(R.string.card_lost_have_card_question_yes))
        shown<ReplacementNextStepsFragment>().view<View>(R.id.btProceed).performClick()
        shown<CardDeliveryAddressFragment>().apply { await("300 Spadina Ave") }.view<View>(R.id.btCurrentAddress).performClick()
        shown<CardDeliveryOptionFragment>().view<View>(R.id.stStandard).performClick()
        shown<PinSetupFragment>().enter("4321")
        shown<PinConfirmFragment>().enter("4321")
        shown<CardLostSummaryFragment>().apply { await("300 Spadina Ave") }.view<View>(R.id.btSubmitClaim).performClick()
        // The app puts its outcome into its one-off message stream (nothing on screen shows that stream yet).
        val messages = GlobalContext.get().get<ViewModelEvents>().toastMessages
        check(passUntil { messages.value != null }) { "no outcome" }
        assertEquals(activity.getString(R.string.card_replacement_damaged_success), messages.value)
        // The report flow closes back onto the card's options, where it was opened.
        check(passUntil { fragments().none { it is ReportIssueFragment } }) { "the report flow stays open over ${top()}" }
        shown<CardMoreFragment>().await("Request a new card")
    }
}
