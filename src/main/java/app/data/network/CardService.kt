/*
 * Manages the customer's payment card through a GraphQL client. It keeps the card in one cached
 * stream, and several accessor methods return that same stream. The settings and replacement
 * mutations write their result back into that cache, and a PIN change makes it refetch. The card
 * program choice is held in two state flows, and combining it with the brand list query gives the
 * chosen program and its brand. Two tooltip preferences are set to true after a card activation
 * and after a PIN change.
 */
package app.data.network

import app.account.CardBrandInfo
import app.calendar.model.CalendarDate
import app.card.reportissue.CardIssue
import app.device.info.DeviceInfo
import app.events.stream.CachedFlow
import app.graphql.ActivateCreditCardMutation
import app.graphql.CardQuery
import app.graphql.CardTypesQuery
import app.graphql.ChangeCardPinMutation
import app.graphql.DecryptedCardQuery
import app.graphql.ForgotPinMutation
import app.graphql.ReplaceCardMutation
import app.graphql.UpdateCardSettingsMutation
import app.graphql.VerifyCardPinMutation
import app.graphql.type.CardDetails
import app.graphql.type.CardPinChange
import app.graphql.type.CardReplacementRequest
import app.graphql.type.ContactOptions
import app.graphql.type.ReplacementReason
import app.graphql.type.VerifyCardPinInput
import app.model.Benefit
import app.model.CardBrandType
import app.model.CardInfo
import app.model.CardProgram
import app.model.PhysicalAddress
import app.model.SensitiveCardInfo
import app.model.TextValue
import app.ui.createFlow
import app.preferences.store.SharedSettings
import com.apollographql.apollo.api.toInput
import com.dalrevio.neo.base.ui.LocalFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import java.util.Calendar

class CardService : DeviceInfo(), SavingsAccountRepository {

    /**
     * The preference object is kept so the property below can delegate to it, and assigning that
     * property writes through to the stored setting.
     */
    private val showPinActivationPreference = SharedSettings.CardTooltipSettings.showPinActivation
    private var showPinActivation by showPinActivationPreference

    private val showTapPaymentsInfoPreference = SharedSettings.CardTooltipSettings.showTapPaymentsInfo
    private var showTapPaymentsInfo by showTapPaymentsInfoPreference

    /**
     * Runs the card query once per collection or refresh and emits null when the user has no card,
     * so consumers must handle a null card.
     */
    private val card = createFlow {
        val response = client.query(CardQuery()) {
            user().card()?.fragments()?.card()?.let(::CardInfo)
        }

        emit(response)
    }

    /**
     * This, cardInfoFlow, getCardInfo and currentCard return the same instance, so a refresh or a
     * cache write made through one is seen by all of them.
     */
    override fun observeAccountState(): CachedFlow<CardInfo?> = card

    /** The customer's card (null when there is none): the same stream as [observeAccountState]. */
    fun cardInfoFlow(): CachedFlow<CardInfo?> = card

    fun getCardInfo(): CachedFlow<CardInfo?> = card

    fun currentCard(): CachedFlow<CardInfo?> = card

    override suspend fun refreshAccount() {
        // Passes a threshold of 5_000 to the cache's staleness check rather than refetching
        // unconditionally.
        card.refreshIfStale(5_000)
    }

    /**
     * Activates the card from its id, CVV and expiry date, and returns the PIN from the mutation
     * result as literal text.
     */
    override suspend fun fetchAccountLink(cardId: String, cvv: String, expiryDate: String): TextValue {
        val input = CardDetails.builder().cardId(cardId).cvv(cvv).expiryDate(expiryDate).build()
        val result = client.mutate(
            ActivateCreditCardMutation.builder().input(input).build()
        ) { this.activateCreditCard() }

        // This runs only after the mutation returns, so the tap-payments tooltip flag stays
        // unchanged if the mutation throws.
        showTapPaymentsInfo = true
        return TextValue.Literal(result.pin())
    }

    override suspend fun updateAccountPreferences(
        id: String,
        isFrozen: Boolean?,
        allowOnlinePayments: Boolean?,
        allowInStorePayments: Boolean?,
        allowATMWithdrawals: Boolean?,
    ): CardInfo {
        // Each nullable flag is wrapped with toInput, so callers can pass only the settings they
        // want to change.
        val response = client.mutate(
            UpdateCardSettingsMutation(
                ContactOptions.builder()
                    .id(id)
                    .isFrozenInput(isFrozen.toInput())
                    .allowOnlinePaymentsInput(allowOnlinePayments.toInput())
                    .allowInStorePaymentsInput(allowInStorePayments.toInput())
                    .allowATMWithdrawalsInput(allowATMWithdrawals.toInput())
                    .build()
            )
        ) {
            updateCard().fragments().card().let(::CardInfo).also {
                // The updated card replaces the cached value, so every card stream sees the new
                // settings without running the card query again.
                card.state.value = CachedFlow.CacheState.Value(it)
            }
        }

        return response
    }

    override suspend fun openAccount(
        id: String,
        issue: CardIssue,
        pin: String,
        rush: Boolean,
        address: PhysicalAddress,
    ): CardInfo {
        // A missing card is reported as LOST with the date from the issue, and a damaged card as
        // DAMAGED with no date.
        val (reason, lostAtState) = when (issue) {
            is CardIssue.Missing -> ReplacementReason.LOST to issue.date
            is CardIssue.Damaged -> ReplacementReason.DAMAGED to null
        }

        // The date is split with a default-zone Calendar, whose MONTH field is zero-based, so a
        // loss on 5 March becomes CalendarDate(year, 2, 5).
        val lostAt = lostAtState?.let {
            Calendar.getInstance().apply {
                time = lostAtState
            }.run { CalendarDate(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)) }
        }

        val response = client.mutate(
            ReplaceCardMutation.builder().input(
                CardReplacementRequest.builder()
                    .id(id)
                    .replaceReason(reason)
                    .lostAtInput(lostAt.toInput())
                    .rushRequest(rush)
                    .replacementAddress(address.toAddressInput())
                    .pin(pin)
                    .build()
            ).build()
        ) {
            replaceCard().fragments().card().let(::CardInfo).also {
                // Stores the replacement card in the cache in the same way as a settings update.
                card.state.value = CachedFlow.CacheState.Value(it)
            }
        }

        return response
    }

    /**
     * These hold the program picked by the caller, one slot for the primary choice and one for the
     * secondary.
     */
    private val primaryCardType = MutableStateFlow<CardProgram?>(null)
    private val secondaryCardType = MutableStateFlow<CardProgram?>(null)

    /**
     * Passing null clears only the chosen slot, so cardType falls back to the other slot or to
     * Neo.
     */
    override fun setAccountFlag(cardType: CardProgram?, isSecondary: Boolean) {
        if (isSecondary) {
            secondaryCardType.value = cardType
        } else {
            primaryCardType.value = cardType
        }
    }

    private val availableCardBrands = createFlow {
        val cardBrands = client.query(CardTypesQuery()) {
            // HBC brands are kept if either the server's onboarding setting or the local
            // HBCOnboarding flag is on.
            val hbcEnabled = user().onboardingSettings().hbcEnabled() || LocalFlags.HBCOnboarding.isEnabled()
            availableCardBrands().cardBrands().asSequence()
                .map { it.fragments().cardBrandInfo() }
                .map { cardBrand ->
                    val cardDesign = cardBrand.availableCardDesigns().first()
                    // Only the first design's asset reference sets the program: "5003" gives Hbc,
                    // "1001" gives Neo, and any other code also falls back to Neo.
                    val cardType = when (cardDesign.cardAssetReference()) {
                        "1001", "1003" -> CardProgram.Neo
                        "5001", "5003" -> CardProgram.Hbc
                        else -> null
                    } ?: CardProgram.Neo

                    // Rewards-plan benefits become NoBenefit, benefit types not listed here are
                    // dropped, and a null benefit list yields no perks.
                    val perks = cardBrand.benefits()?.mapNotNull { benefit ->
                        when (benefit) {
                            is CardBrandInfo.AsCardBrandPartnerCashbackBenefit -> Benefit.CashbackBenefit(
                                percentage = benefit.averagePartnerCashbackValue()
                            )

                            is CardBrandInfo.AsCardBrandPointsAtLocationsBenefit -> Benefit.PointBenefitInHbc(
                                maxPoints = benefit.maxPoints(),
                                dollarSpend = benefit.perSpendAmountCents().toInt()
                            )

                            is CardBrandInfo.AsCardBrandPointsOnEveryTransactionBenefit -> Benefit.PointBenefitOutsideHbc(
                                maxPoints = benefit.maxPoints(),
                                dollarSpend = benefit.perSpendAmountCents().toInt()
                            )

                            is CardBrandInfo.AsCardBrandRewardsPlanBenefit -> Benefit.NoBenefit
                            else -> null
                        }
                    }.orEmpty()


                    // The brand's display name comes from its first allowed card type.
                    CardBrandType(
                        cardType = cardType,
                        id = cardBrand.id(),
                        cardDesignId = cardDesign.id(),
                        name = cardBrand.allowedCardTypes().first().name(),
                        perks = perks,
                    )
                }
                .filter { it.cardType != CardProgram.Hbc || hbcEnabled }
        }

        // The mapping and filtering above build a lazy sequence, and toList runs them here before
        // the single emission.
        emit(cardBrands.toList())
    }

    // The primary selection wins over the secondary one, Neo is the default
    private val cardType = combine(
        primaryCardType,
        secondaryCardType,
    ) { cardType, secondaryCardType ->
        cardType ?: secondaryCardType ?: CardProgram.Neo
    }

    /**
     * Emits again whenever the selection or the brand list changes. For example, with no primary
     * choice and a secondary choice of Hbc, it gives the first brand mapped to Hbc.
     */
    private val cardBrand = combine(
        cardType,
        availableCardBrands,
    ) { cardType, cardBrands ->
        cardBrands.first { it.cardType == cardType }
    }

    override fun observeAccountEvents() = cardType

    /**
     * Both the savings account and the linked accounts are passed through from accountsService
     * unchanged.
     */
    override val savingAccount: Flow<app.model.SavingAccount?> get() = accountsService.observeSavingsAccount()

    override fun externalAccounts(): CachedFlow<List<app.model.ExternalAccount>> = accountsService.linkedAccounts

    /** The card program chosen (the primary or else the secondary selection, else Neo). */
    fun cardProgramFlow(): Flow<CardProgram> = observeAccountEvents()

    /** The card brands the customer can choose between. */
    fun cardBrandsFlow(): Flow<List<CardBrandType>> = observeAccounts()

    /** The card brand of the chosen card program. */
    fun getSelectedCard(): Flow<CardBrandType> = observeAccountUpdates()

    override fun observeAccounts() = availableCardBrands

    override fun observeAccountUpdates() = cardBrand

    /**
     * Requests a PIN reset for the card and returns the email address from the reset response.
     */
    override suspend fun fetchAccountToken(id: String): String {
        val response = client.mutate(ForgotPinMutation(id)) {
            requestResetCardPin().email()
        }

        return response
    }

    /**
     * Sets a new PIN using a token. The PIN-activation tooltip flag is set inside the result
     * block, so only after the mutation succeeds.
     */
    override suspend fun linkAccount(cardId: String, token: String, newPin: String) {
        client.mutate(
            ChangeCardPinMutation(
                CardPinChange.builder().cardId(cardId).newPin(newPin).token(token).build()
            )
        ) {
            showPinActivation = true
        }
        // The cached card holds the PIN the card tab shows: it is read again from the bank.
        card.refresh()
    }

    /**
     * Checks the current PIN and returns the token of the pending PIN change, which is the kind of
     * value linkAccount sends with the new PIN.
     */
    override suspend fun fetchAccountNumber(id: String, pin: String): String = client.mutate(
        VerifyCardPinMutation(
            VerifyCardPinInput.builder().cardId(id).pin(pin).build()
        )
    ) {
        verifyCardPin().pendingCardPinChange().token()
    }

    /**
     * If cardId is blank and the cached card is null, the !! throws NullPointerException before
     * any query is sent.
     */
    override suspend fun fetchAccountDetails(cardId: String): SensitiveCardInfo {
        // A blank id falls back to the id of the current card
        val cardWithDetails = client.query(DecryptedCardQuery(cardId.ifBlank { card.first()?.id }!!)) {
            sensitiveCardDetails().fragments().sensitiveCardInfo().let {
                // The card number is grouped in fours, so "4111111111111111" becomes "4111 1111
                // 1111 1111", and a four-digit expiry year such as 2027 is cut to 27.
                SensitiveCardInfo(
                    cardId = it.cardId(),
                    cardNumber = it.cardNumber().chunked(4).joinToString(" "),
                    cvc = it.cvv(),
                    expiryMonth = it.expiryMonth(),
                    expiryYear = it.expiryYear() % 100,
                    nameOnCard = it.nameOnCard(),
                )
            }
        }

        return cardWithDetails
    }
}
