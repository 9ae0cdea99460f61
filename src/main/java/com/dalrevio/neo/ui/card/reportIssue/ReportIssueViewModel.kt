/*
 * Runs the multi-screen flow for reporting a card issue or quitting. Each screen's result comes
 * back through onResult, which stores it in the view model's live data and navigates to the next
 * screen. Answers to a ReportQuestion run the chosen Option's onSelect with the view model as
 * receiver, which sets cardStatus or closeReason before moving on to the replacement next-steps
 * screen. From there a quit ends at the account quit summary, and any other issue passes through
 * delivery address, delivery option and an optional PIN setup to the lost-card summary. That
 * summary reads the card, status, address and delivery option, so those steps must run first.
 */
package com.dalrevio.neo.ui.card.reportIssue

import app.card.reportissue.DateSelectedHandler as AddressPickerAction
import app.card.reportissue.CardIssue
import app.core.common.feature.card.close.CloseReason
import app.card.reportissue.ReportIssueParams
import app.tortezo.deliveryaddress.CardDeliveryAddressFragment
import app.reportissue.cardDeliveryOption.CardDeliveryOptionFragment
import app.sylalio.SylaLioFragment
import app.cardlost.question.CardLostQuestionFragment
import app.cardlost.summary.CardLostSummaryFragment
import account.quit.summary.AccountQuitSummaryFragment
import app.reportissue.contactSupport.ContactSupportFragment
import app.ui.getLocalizedString
import app.model.CardInfo
import app.model.PhysicalAddress
import app.ui.toPinSetup
import app.ui.toReplacementNextSteps
import app.bind.BindableLiveData
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.preferences.store.SharedSettings
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.FeatureSettings
import com.dalrevio.neo.base.ui.bindData.PickerInput
import com.dalrevio.neo.ui.card.cardActivation.pinConfirm.PinConfirmViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.CardDeliveryAddressViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.oneTimeDestination.OneTimeDestinationViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryOption.CardDeliveryOptionViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.sylaLio.SylaLioViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.issueQuestion.IssueQuestionViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.nextSteps.ReplacementNextStepsViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.address.physical.UserInfoPhysicalAddressViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import app.download.DateSource

/**
 * card is replaced whenever onCardUpdated runs, and issue is read once at construction to fix
 * isQuitting.
 */
class ReportIssueViewModel(
    var card: CardInfo?,
    var issue: ReportIssueParams
) : BaseViewModel() {

    /**
     * onSelect takes the view model as receiver plus the answer text; only an option with isCustom
     * set makes use of that text.
     */
    data class Option(
        val title: String,
        val isCustom: Boolean = false,
        val onSelect: ReportIssueViewModel.(String) -> Unit
    )

    /**
     * Titles are resolved through getLocalizedString when the enum is first initialised, so they
     * keep the language that was active at that moment.
     */
    enum class ReportQuestion(
        val title: String,
        vararg val options: Option
    ) {

        /**
         * "Yes" marks the card Damaged and goes to next steps; "No" sends the current card through
         * onCardUpdated, which branches on whether it is frozen.
         */
        HaveCard(
            title = getLocalizedString(R.string.card_lost_have_card_question),
            Option(
                getLocalizedString(R.string.card_lost_have_card_question_yes),
                onSelect = {
                    cardStatus.value = CardIssue.Damaged()
                    navigator().navigateTo(
                        toReplacementNextSteps(
                            closeReason = isQuitting,
                            cardStatus = cardStatus.value
                        )
                    )
                }
            ),
            Option(
                getLocalizedString(R.string.card_lost_have_card_question_no),
                onSelect = {
                    onCardUpdated(card!!)
                }
            )
        ),

        WhenQuestion(
            title = getLocalizedString(R.string.card_lost_when_question),
            Option(
                getLocalizedString(R.string.today),
                onSelect = {
                    cardStatus.value = CardIssue.Missing(resources().today())
                    navigator().navigateTo(
                        toReplacementNextSteps(
                            closeReason = isQuitting,
                            cardStatus = cardStatus.value
                        )
                    )
                }
            ),
            Option(
                getLocalizedString(R.string.card_lost_when_question_another_day),
                onSelect = {
                    addressPicker.open(AddressPickerAction(this))
                }
            )
        ),

        QuitReason(
            title = getLocalizedString(R.string.card_lost_quit_reason_question),
            Option(
                CloseReason.NoLongerNeeded.title,
                onSelect = {
                    closeReason.value = CloseReason.NoLongerNeeded
                    navigator().navigateTo(
                        toReplacementNextSteps(
                            closeReason = isQuitting,
                            cardStatus = cardStatus.value
                        )
                    )
                }
            ),
            Option(
                CloseReason.TooExpensive.title,
                onSelect = {
                    closeReason.value = CloseReason.TooExpensive
                    navigator().navigateTo(
                        toReplacementNextSteps(
                            closeReason = isQuitting,
                            cardStatus = cardStatus.value
                        )
                    )
                }
            ),
            Option(
                CloseReason.SwitchingProvider.title,
                onSelect = {
                    closeReason.value = CloseReason.SwitchingProvider
                    navigator().navigateTo(
                        toReplacementNextSteps(
                            closeReason = isQuitting,
                            cardStatus = cardStatus.value
                        )
                    )
                }
            ),
            Option(
                CloseReason.PoorExperience.title,
                onSelect = {
                    closeReason.value = CloseReason.PoorExperience
                    navigator().navigateTo(
                        toReplacementNextSteps(
                            closeReason = isQuitting,
                            cardStatus = cardStatus.value
                        )
                    )
                }
            ),
            Option("Other", true,
                onSelect = {
                    closeReason.value = CloseReason.Other(it)
                    navigator().navigateTo(
                        toReplacementNextSteps(
                            closeReason = isQuitting,
                            cardStatus = cardStatus.value
                        )
                    )
                }
            )
        )
    }

    private val flags: FeatureSettings? by SharedSettings.DeviceSettings.featureFlags

    private val resultFlow = Channel<WithResult<*>?>(Channel.RENDEZVOUS)

    /** The address results handed on to the delivery-address step, each once. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val results: kotlinx.coroutines.channels.ReceiveChannel<WithResult<*>>
        get() = produce { for (result in resultFlow) if (result != null) send(result) }
    /**
     * Starts false, so a frozen card goes to the when-question instead of contact support unless
     * something sets this.
     */
    val supportAvailable: BindableLiveData<Boolean> = BindableLiveData(false)
    /**
     * Set by the HaveCard and WhenQuestion options and read as required by the lost summary.
     */
    val cardStatus = BindableLiveData<CardIssue>()
    private val closeReason = BindableLiveData<CloseReason>()
    /**
     * Set by onDeliveryAddressChosen and read as required by the lost summary.
     */
    private val deliveryAddress = BindableLiveData<PhysicalAddress>()

    /**
     * Holds the delivery-option screen's answer for the lost summary.
     */
    private val deliveryOptionSelected = BindableLiveData<Boolean>()

    /**
     * Computed once, so assigning a new issue later does not change it.
     */
    val isQuitting = issue == ReportIssueParams.Quiting

    /** The dates the questions offer come from the app's clock. */
    private fun resources(): DateSource = dateSource

    /**
     * Both arguments are evaluated at construction, so each is the date when the view model was
     * created.
     */
    val addressPicker = PickerInput.DatePicker(resources().today(), resources().today())

    /**
     * Unmatched result types fall through the when with no effect.
     */
    override suspend fun <T> onResult(result: WithResult<T>) {
        when (result) {
            is SylaLioViewModel -> {
                val updatedCard = result.value

                // The snackbar is shown only for a frozen card, before onCardUpdated picks the
                // next screen.
                if (updatedCard.cardSettings.frozen) {
                    snackbar.value = getLocalizedString(R.string.freeze_card_success_message)
                }

                onCardUpdated(updatedCard)
            }
            is IssueQuestionViewModel -> {
                val answer = result.value
                // position indexes the question's options in declaration order; for example,
                // QuitReason with position 4 selects "Other" and stores CloseReason.Other with the
                // typed text. A position outside the options throws.
                answer.question.options[answer.position].onSelect(this, answer.option)
            }
            is ReplacementNextStepsViewModel -> {
                val accounts = result.value
                // A quit needs closeReason to be set already, and it asserts that accounts is
                // non-null.
                if (isQuitting) {
                    navigator().navigateTo(
                        NavigationRequest(
                            fragment = AccountQuitSummaryFragment::class,
                            destination = Destination("AccountQuitSummaryViewModel", closeReason.required, accounts!!),
                            null
                        )
                    )

                } else {
                    // The card's address, which may be null, is passed as the starting value for
                    // the address screen.
                    navigator().navigateTo(
                        NavigationRequest(
                            fragment = CardDeliveryAddressFragment::class,
                            destination = Destination("CardDeliveryAddressViewModel", card?.userAddress),
                            null
                        )
                    )
                }
            }
            is PinConfirmViewModel -> {
                // The PIN from confirmation is forwarded as the summary's pin.
                navigateToLostSummary(result.value)
            }
            is CardDeliveryAddressViewModel -> {
                // Both address screens end in the same delivery-option step.
                onDeliveryAddressChosen(result.value)
            }
            is OneTimeDestinationViewModel -> {
                onDeliveryAddressChosen(result.value)
            }
            is UserInfoPhysicalAddressViewModel -> {
                // Forwarded to whoever is reading results rather than handled here.
                resultFlow.offer(result)
            }
            is CardDeliveryOptionViewModel -> {
                deliveryOptionSelected.value = result.value

                if (flags?.enterPinOnCreation == true) {
                    navigator().navigateTo(toPinSetup())
                } else {
                    navigateToLostSummary("")
                }
            }
        }
    }

    /** Asks [question] (the call form the report-issue screen uses). */
    @JvmName("askQuestionOf")
    fun askQuestion(question: ReportQuestion) = question.askQuestion()

    /**
     * Defined as an extension inside the class, so a question can open its own screen while using
     * this view model's navigator; the question itself is passed as the destination argument.
     */
    fun ReportQuestion.askQuestion() {
        navigator().navigateTo(
            NavigationRequest(
                fragment = CardLostQuestionFragment::class,
                destination = Destination(
                    "IssueQuestionViewModel",
                    this
                ),
                null
            )
        )
    }

    /**
     * Non-frozen cards are replaced by the SylaLio screen; frozen cards go to support when it is
     * available, and to the when-question otherwise.
     */
    fun onCardUpdated(updatedCard: CardInfo) {
        card = updatedCard

        if (!card!!.cardSettings.frozen) {
            // navigateReplace is used instead of navigateTo here, unlike the other branches.
            navigator().navigateReplace(
                NavigationRequest(
                    fragment = SylaLioFragment::class,
                    destination = Destination(
                        "SylaLioViewModel",
                        card!!.cardId
                    ),
                    null
                )
            )

        } else if (supportAvailable.value == true) {
            // The support screen takes no arguments, so it gets no destination.
            navigator().navigateTo(
                NavigationRequest(
                    fragment = ContactSupportFragment::class,
                    destination = null,
                    null
                )
            )

        } else {
            // The call goes through the member extension, so the question screen opens under this
            // view model.
            ReportQuestion.WhenQuestion.askQuestion()
        }
    }

    /**
     * Stores the address first, because the lost summary later reads it as required.
     */
    fun onDeliveryAddressChosen(address: PhysicalAddress) {
        deliveryAddress.value = address
        // The rush replacement fee may be null when card is null.
        navigator().navigateTo(
            NavigationRequest(
                fragment = CardDeliveryOptionFragment::class,
                destination = Destination(
                    "CardDeliveryOptionViewModel",
                    card?.cardRushReplacementFee
                ),
                null
            )
        )
    }

    /**
     * Asserts that card is non-null and reads the delivery option, address and status as required,
     * so every earlier step must already have stored its value.
     */
    fun navigateToLostSummary(pin: String) {
        navigator().navigateTo(
            NavigationRequest(
                fragment = CardLostSummaryFragment::class,
                destination = Destination(
                    "CardLostSummaryViewModel",
                    card!!,
                    pin,
                    deliveryOptionSelected.required,
                    deliveryAddress.required,
                    cardStatus.required
                ),
                null
            )
        )
    }
}
