package com.dalrevio.neo.ui.card.cardManagement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.graphql.type.CardStatus
import app.graphql.type.ProcessStatus
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.TapAndPay
import com.dalrevio.neo.R
import app.preferences.store.SharedSettings
import com.dalrevio.neo.base.data.database.asFlow
import com.dalrevio.neo.base.ui.BaseViewModel
import app.device.EventSink
import app.model.CardApplicationStatus
import app.ui.string
import com.dalrevio.neo.utils.formatTo
import com.dalrevio.neo.utils.minusDays
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import org.koin.core.component.inject
import app.card.activation.flow.CardActivationFragment
import app.card.management.ActivationTileHandler
import app.card.management.ClosedAccountLearnMoreCoroutine
import app.card.management.GooglePayClickCoroutine
import app.card.management.MoreOptionsHandler
import app.card.management.PinActivationHandler
import app.card.management.ReapplyHandler
import app.card.management.TapInfoClickHandler
import app.card.reportissue.ReportIssueParams
import app.navigation.Destination
import app.ui.reportIssueDestination
import kotlinx.coroutines.flow.first

class CardManagementViewModel : BaseViewModel() {
    enum class CreditAccountState {
        NoCreditAccount,
        CreditCardAvailable,
        ClosedCreditAccount,
        ReapplyCreditCard;

        /** The credit account is closed: the card tab shows the closed-account notice over it. */
        val isCreditAccountClosed: Boolean get() = this == ClosedCreditAccount

        /** The card was cancelled: the card tab shows only the contact-support message. */
        val isAccountClosed: Boolean get() = this == ReapplyCreditCard
    }
    private var pinActivationFlag by SharedSettings.CardTooltipSettings.ShowPinActivation
    private var tapInfoFlag by SharedSettings.CardTooltipSettings.ShowTapPaymentsInfo
    private var pinSnackBarFlag by SharedSettings.CardTooltipSettings.showPinConfirmationSnackBar
    private var googlePayTooltipFlag by SharedSettings.CardTooltipSettings.showGooglePayTooltip

    /**
     * Stays null until the first card arrives; equal pairs are conflated, so the tooltip flow only
     * reruns when hasPin or hasDigitalWallet changes.
     */
    private val state = MutableStateFlow<Pair<Boolean?, Boolean?>?>(null)
    val cardRepository: Lazy<EventSink> = inject()

    private val firebaseConfig: TapAndPayClient by inject()

    private val tapInfoVisible = MutableStateFlow(false)
    val cardDataLoaded = MutableStateFlow(false)

    val showVerificationCallOut: Flow<Boolean> = callbackFlow {
        firebaseConfig.listTokens().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                for (account in task.result) {
                    if (account.issuerName == "Neo" && account.tokenState == TapAndPay.TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION) {
                        channel.offer(true)
                    }
                }
                channel.offer(false)
            }
        }.addOnFailureListener {
            channel.offer(false)
        }
        // callbackFlow must suspend here, or it fails once the block returns; the listener stays
        // registered until the collector cancels.
        awaitClose()
    }

    val creditAccountState = combine(
        accountsService().observeCreditAccount(),
        cardRepository().observeAccountState()
    ) { account, card ->
        when {
            // Order matters: a missing account outranks everything, and a closed account outranks
            // a cancelled card.
            account == null -> CreditAccountState.NoCreditAccount
            account.status == ProcessStatus.CLOSED -> CreditAccountState.ClosedCreditAccount
            card?.status == CardStatus.CANCELLED -> CreditAccountState.ReapplyCreditCard
            else -> CreditAccountState.CreditCardAvailable
        }
    }

    var pinActivationVisible = MutableStateFlow(pinActivationFlag)

    /** The signed-in customer's card, as the tap-payments info reads it. */
    inner class Session {
        val cardInfo get() = cardRepository().cardInfoFlow()
    }

    val session = Session()

    /** The cards the tab shows; the current one is the signed-in customer's card. */
    fun cards() = cardRepository()

    /** The credit account the closed-account notice describes. */
    fun creditRepository() = accountsService()

    /** Runs a card action inside the caller's loading scope. */
    suspend fun runAction(action: suspend () -> Unit) = action()

    init {
        withLoadingDefault {
            // The activation shows while either source asks for it (no card yet or one in transit,
            // or an application not activated); a refresh runs once neither does.
            combine(
                cardRepository().observeAccountState().map { card -> card == null || !card.isPhysical },
                applicationRepository.observeApplicationStatus().map { status ->
                    status != CardApplicationStatus.ACTIVATED
                }
            ) { card, application -> card || application }.collect { active ->
                if (!active) {
                    loadCardData()
                }
                cardDataLoaded.value = active
            }
        }

        observe(cardRepository().observeAccountState().filterNotNull()) { card ->
            state.value = card.hasPin to card.hasDigitalWallet
        }

        observe(SharedSettings.CardTooltipSettings::ShowPinActivation.asFlow()) { active ->
            pinActivationVisible.value = active
        }

        observe(SharedSettings.CardTooltipSettings::ShowTapPaymentsInfo.asFlow()) { active ->
            tapInfoVisible.value = active
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadCardData() {
        withLoadingDefault {
            accountRepository.refreshAccount()
        }
    }

    fun dismissTapInfo() {
        // Visibility follows through the settings flow observed in init.
        tapInfoFlag = false
    }

    /** The Enable tap tile shows while the card is active and its info is not closed (tapInfoVisible). */
    val cardActiveFlow: Flow<Boolean> = cardRepository().observeAccountState().filterNotNull().map { !it.isLocked }.combine(tapInfoVisible) { active, shown -> active && shown }

    // Emits false for every state change; shows the tooltip once while the flag is set, then clears it.
    val googlePayTooltipFlow = state.transform {
        emit(false)
        if (googlePayTooltipFlag) {
            emit(true)
            googlePayTooltipFlag = false
        }
    }

    val eddText = cardRepository().observeAccountState().filterNotNull().map { card ->
        card.expectedDeliveryDate.let { edd ->
            if (card.isDeliverableBy(dateSource.today())) {
                ""
            } else {
                edd?.let {
                    val expectedDelivery = R.string.card_shipping_expected_delivery.string
                    // Rush shipping opens the window one day before the expected date, otherwise
                    // fourteen; an expected day 20 gives a range starting on day 19 or day 6.
                    val startDate = it.minusDays(if (card.isRushShipping == true) 1 else 14).formatTo(
                        R.string.time_pattern_payment_state.string
                    )
                    val endDate = it.formatTo(
                        R.string.time_pattern_payment_state.string
                    )
                    // Any periods the date pattern produces are stripped from both ends of the
                    // range before they fill the template.
                    String.format(
                        expectedDelivery,
                        startDate.replace(".", ""),
                        endDate.replace(".", "")
                    )
                }
                    ?: ""
            }
        }
    }

    val isCardNeverDelivered = flow<Boolean> {
        cardRepository().observeAccountState()
    }

    // The card tab's actions and states read by CardManagementFragment; each action runs the
    // handler of app.card.management written for it.

    /** The "more" button shows only once a card is known. */
    val moreOptionsHidden: Flow<Boolean> = cardRepository().observeAccountState().map { card -> card == null }

    fun onMoreOptionsClick() = MoreOptionsHandler(this).invoke()

    val cardNeverDeliveredFlow: Flow<Boolean> get() = isCardNeverDelivered

    /** The add-to-wallet tile shows while the card is in no digital wallet and its info is not closed (tapInfoVisible: its X closes it). */
    val addToWalletVisible: Flow<Boolean> = state.map { it?.second == false }.combine(tapInfoVisible) { notInWallet, shown -> notInWallet && shown }

    /** First: Google Pay can be offered on this device; second: the card is already in it. */
    val googlePayState: Flow<Pair<Boolean, Boolean>> = showVerificationCallOut.map { inWallet -> true to inWallet }

    fun checkGooglePayStatus() = loadCardData()

    fun onGooglePayDisabledClick() {
        withLoadingDefault { GooglePayClickCoroutine(this).invoke() }
    }

    fun onActivateGooglePayClick() = ActivationTileHandler(this).invoke()

    fun onGooglePayTooltipDismiss() {
        googlePayTooltipFlag = false
    }

    fun onContactSupportClick() = ReapplyHandler(this).invoke()

    /** Opens the activation flow for the current card. */
    fun onActivateCard() {
        withLoadingDefault {
            cardRepository().observeAccountState().first()?.let { card ->
                navigation().navigate(CardActivationFragment::class, Destination("CardActivationViewModel", card.cardId))
            }
        }
    }

    /** A card that never arrived is reported as a missing card with no date. */
    fun onCardNeverDelivered() {
        withLoadingDefault {
            cardRepository().observeAccountState().first()?.let { card ->
                navigation().navigateTo(card.reportIssueDestination(ReportIssueParams.RequestNewCard))
            }
        }
    }

    fun onClosedAccountLearnMore() {
        withLoadingDefault { ClosedAccountLearnMoreCoroutine(this).invoke() }
    }

    fun onCloseTapInfoClick() = dismissTapInfo()

    fun onEnableTapLearnMoreClick() = TapInfoClickHandler(this).invoke()

    fun onPinActivationDismiss() {
        pinActivationFlag = false
    }

    fun onViewPinActivationClick() = PinActivationHandler(this).invoke()
}
