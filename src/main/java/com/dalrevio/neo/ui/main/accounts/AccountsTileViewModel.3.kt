/*
 * Turns account, application, card and plan streams into the flags and ordered tile list for the
 * accounts screen, and routes tile actions to navigation. Boolean flows for whether a credit or
 * savings account exists feed most visibility flags, and `tiles` merges five derived flows into
 * one list. Two MutableStateFlows seeded from stored settings hold whether the rejected credit and
 * savings tiles show. The dismiss lambdas clear them, and the init coroutines reset them from
 * settings whenever the matching application changes, but only if no such account existed at the
 * first read.
 */
package com.dalrevio.neo.ui.main.accounts

import app.ui.createCreditApplicationNavigator
import app.data.network.SavingsOnboardingService
import app.device.EventSink
import app.ui.getLocalizedString as getStringResource
import app.model.CardProgram as CardProduct
import app.ui.toRejectionInfo
import app.ui.createSavingsNavigator
import app.preferences.store.SharedSettings as SettingsPreferences
import app.download.PercentFormatter
import app.client.core.util.negate
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.ApplicationRejectedViewModel
import com.dalrevio.neo.utils.combineAny
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import com.dalrevio.neo.R
import accounts.navigation.CompareCardsLambda

class AccountsTileViewModel : BaseViewModel() {

    /**
     * Supplies the public savings info whose annual rate both interest flows format.
     */
    private val injector: SavingsOnboardingService by inject()

    /** Opens links (the beta page); the member .2.kt declares. */
    val events = inject<EventSink>()

    /**
     * Each access goes through the delegate's getValue, so the init collectors re-read the stored
     * flag on every emission instead of reusing the value read at construction.
     */
    private val showRejectedSavingsTilePrefs: Boolean by SettingsPreferences.RejectedTileSettings.showRejectedSavingsTile
    private val showRejectedCreditTilePrefs: Boolean by SettingsPreferences.RejectedTileSettings.showRejectedCreditTile

    enum class TileType {
        Beta, Plan, Savings, NeoCredit, HBCCredit
    }

    data class CardOption(
        val title: String,
        val type: CardProduct,
        val description: String,
        val crossSellDescription: String
    )

    val savingsInterest = flow {
        /**
         * Formats the rate of the first public savings entry; the flow builder is cold, so every
         * collector repeats the service call.
         */
        val interest = PercentFormatter.formatPercent(injector.getPublicSavingsInfo()!!.first()!!.annualInterestRate)
        emit(getStringResource(R.string.tile_savings_application_description).format(interest))
    }

    val creditAccountFlow = accountsService.observeCreditAccount()
        .map { it != null }

    val savingsAccountFlow = accountsService.observeSavingsAccount().map { it != null }

    val savingsTileFlow = combineAny(creditAccountFlow, savingsAccountFlow).negate()

    val creditCardType = savingsDocumentRepository.observeCreditCard().map { it?.type }

    /**
     * Title of the first card whose type equals the current credit card's type, or an empty string
     * when none matches.
     */
    val creditTileTitle = cardRepository.observeCards().combine(creditCardType) { cards, type ->
        cards.firstOrNull { it.type == type }?.title.orEmpty()
    }

    /**
     * Drops the option whose type is currently selected; e.g. three cards with the second selected
     * yield the first and third, in their original order.
     */
    val cardOptionsFlow = cardRepository.observeCards()
        .map { cards ->
            cards.map { CardOption(it.title, it.type, it.description, it.crossSellDescription) }
        }
        .combine(cardRepository.observeSelectedCardType()) { options, selectedType ->
            options.filter { it.type != selectedType }
        }

    /**
     * Description of the first remaining option, or empty when every option was filtered out.
     */
    val selectedCardDescription = cardOptionsFlow
        .map { it.firstOrNull() }
        .map { it?.description.orEmpty() }

    val creditApplicationFlow = savingsDocumentRepository.observeCreditApplication()

    val savingsApplicationFlow = transferRepository.observeSavingsApplication()

    /**
     * Visible only when at least one option remains and an application exists.
     */
    val creditApplicationVisible = cardOptionsFlow.combine(creditApplicationFlow) { options, application ->
        options.isNotEmpty() && application != null
    }

    /**
     * Null credit-card emissions are skipped, so this stays silent until a credit card record
     * arrives.
     */
    val savingsStatusVisible = savingsDocumentRepository.observeCreditCard().filterNotNull().map { it.isActive }

    val savingsVisible = transferRepository.observeSavings().filterNotNull().map { it.isActive }

    /**
     * Seeded once from the stored flag; after that it changes only through dismissCreditTile and
     * the first init collector.
     */
    val showCreditTile = MutableStateFlow(showRejectedCreditTilePrefs)

    /**
     * Cross-sell needs the tile undismissed and no credit account, while creditTileEnabled checks
     * the savings account instead.
     */
    val creditCrossSellVisible = showCreditTile.combine(creditAccountFlow) { showCreditTile, hasCreditAccount ->
        showCreditTile && !hasCreditAccount
    }

    val creditTileEnabled = showCreditTile.combine(savingsAccountFlow) { showCreditTile, hasSavingsAccount ->
        showCreditTile && !hasSavingsAccount
    }

    /**
     * Hides the tile only in this view model's state; nothing here writes the stored setting.
     */
    val dismissCreditTile: () -> Unit = { showCreditTile.value = false }

    val showSavingsTile = MutableStateFlow(showRejectedSavingsTilePrefs)

    val savingsCrossSellVisible = showSavingsTile.combine(savingsAccountFlow) { showSavingsTile, hasSavingsAccount ->
        showSavingsTile && !hasSavingsAccount
    }

    val savingsTileEnabled = showSavingsTile.combine(creditAccountFlow) { showSavingsTile, hasCreditAccount ->
        showSavingsTile && !hasCreditAccount
    }

    val dismissSavingsTile: () -> Unit = { showSavingsTile.value = false }

    /**
     * True only when both accounts exist.
     */
    val cardOptionsVisible = creditAccountFlow.combine(savingsAccountFlow) { hasCredit, hasSavings ->
        hasSavings && hasCredit
    }

    /**
     * The savings flag is combined but ignored, so its changes just re-emit the same result; the
     * tile needs no credit account and a present application.
     */
    val showCreditApplicationTile = combine(
        creditAccountFlow,
        savingsAccountFlow,
        creditApplicationFlow
    ) { hasCredit, _, application ->
        !hasCredit && application != null
    }

    val showSavingsApplicationTile = combine(
        creditAccountFlow,
        savingsAccountFlow,
        savingsApplicationFlow
    ) { _, hasSavings, application ->
        !hasSavings && application != null
    }

    val showPlanTile = planRepository.observePlan().combine(accountsService.observeSubscription()) { plan, subscription ->
        plan != null && subscription == null
    }

    val hasNoAccounts = creditAccountFlow.combine(savingsAccountFlow) { hasCredit, hasSavings ->
        !hasSavings && !hasCredit
    }

    /**
     * The options value is ignored and only triggers re-emission; the list always has one entry,
     * HBCCredit for the Hbc program and NeoCredit for any other selection.
     */
    val creditTileTypes = cardRepository.observeSelectedCardType().combine(cardOptionsFlow) { selectedType, _ ->
        listOf(if (selectedType == CardProduct.Hbc) TileType.HBCCredit else TileType.NeoCredit)
    }

    /**
     * combine emits nothing until all five inputs have emitted once. The order is fixed as Beta,
     * Plan, Savings, then credit: no accounts, a plan without subscription, no savings application
     * and a credit application with Hbc selected give [Beta, Plan, HBCCredit].
     */
    val tiles = combine(
        hasNoAccounts,
        showCreditApplicationTile,
        showSavingsApplicationTile,
        showPlanTile,
        creditTileTypes
    ) { noAccounts, creditApplication, savingsApplication, plan, creditTiles ->
        val result = mutableListOf<TileType>()
        if (noAccounts) result.add(TileType.Beta)
        if (plan) result.add(TileType.Plan)
        if (savingsApplication) result.add(TileType.Savings)
        if (creditApplication) result.addAll(creditTiles)
        result
    }

    /**
     * Same rate lookup as savingsInterest, formatted into the cross-sell string and repeated per
     * collector.
     */
    val savingsCrossSellFlow = flow {
        val interest = PercentFormatter.formatPercent(injector.getPublicSavingsInfo()!!.first()!!.annualInterestRate)
        emit(getStringResource(R.string.tile_savings_cross_sell_description).format(interest))
    }

    /**
     * Starts on the first tab, index 0.
     */
    val selectedTab = MutableStateFlow(0)

    /** True when the credit application was declined for age or location (it can be restarted). */
    val creditStatusFlow: kotlinx.coroutines.flow.Flow<Boolean> =
        ActiveStatusFlow(savingsDocumentRepository.observeGoalState().filterNotNull())

    /** The card program applied for (Neo when there is no application); it gives the tiles' colour. */
    val savingsStatusFlow: kotlinx.coroutines.flow.Flow<app.model.CardProgram> =
        BenefitStateFlow(savingsDocumentRepository.observeGoalState())

    /** The savings application tile's interest line; nothing until the rate is known. */
    val interest = savingsInterest

    /** True when the user holds a credit or a savings account. */
    val hasAnyAccount = hasNoAccounts.map { !it }

    /** True once a credit account exists; the credit application tiles show only while false. */
    val creditAccountLoaded = creditAccountFlow

    /** The card products the not-requested credit tile pages through. */
    val creditCardOptions = cardOptionsFlow

    /** True when at least one card product can be applied for. */
    val creditOptionsAvailable = cardOptionsFlow.map { it.isNotEmpty() }

    /** Comparing cards needs more than one product on offer. */
    val creditTileVisible = cardOptionsFlow.map { it.size > 1 }

    /** The rejected credit tile shows until it is dismissed. */
    val rejectedTileVisible = showCreditTile

    /** Closes the rejected credit tile. */
    val onSavingsTileClick: () -> Unit = dismissCreditTile

    /** Closes the rejected savings tile. */
    val onCloseSavingsRejection: () -> Unit = dismissSavingsTile

    /** Cleared by ClearBenefitFlagsAction when the other product's tile is dismissed. */
    var isSavingsTileDisplayed = true
    var isCreditTileDisplayed = true

    /**
     * Wraps this view model in a new CompareCardsLambda on each call and invokes it immediately.
     */
    fun onCompareCards() = CompareCardsLambda(this).invoke()

    init {
        // Start credit collection only if user doesn't have a credit account
        launch {
            // firstOrNull takes a single snapshot of the account stream; if a credit account
            // exists at that moment the coroutine ends and the credit tile flag is never reset by
            // applications.
            if (accountsService.observeCreditAccount().firstOrNull() == null) {
                // Continuously collect updates
                creditApplicationFlow.distinctUntilChanged().collect {
                    showCreditTile.value = showRejectedCreditTilePrefs
                }
            }
        }

        // Start savings collection only if user doesn't have a savings account
        launch {
            // Same single snapshot as the credit branch, applied to the savings account and the
            // savings application.
            if (accountsService.observeSavingsAccount().firstOrNull() == null) {
                // Continuously collect updates
                savingsApplicationFlow.distinctUntilChanged().collect {
                    showSavingsTile.value = showRejectedSavingsTilePrefs
                }
            }
        }
    }

    /**
     * Inside withLoadingDefault, fetches the credit card and navigates to the destination built
     * from it and the chosen program, which may be null.
     */
    fun onCreditApplication(application: CardProduct?) {
        withLoadingDefault {
            navigator.navigate(
                savingsDocumentRepository.getCreditCard().createCreditApplicationNavigator(
                    application
                )
            )
        }
    }

    /**
     * The when has no else branch, so these two kinds are all there are; CREDIT gives four reasons
     * and SAVINGS two, with risk factors in both, and the resolved strings go to the rejection
     * info destination.
     */
    fun showRejectionReasons(source: ApplicationRejectedViewModel.RejectionKind) {
        val links = when (source) {
            ApplicationRejectedViewModel.RejectionKind.CREDIT -> {
                listOf(
                    getStringResource(R.string.application_rejection_reason_credit_score),
                    getStringResource(R.string.application_rejection_reason_payment_history),
                    getStringResource(R.string.application_rejection_reason_credit_file_in_canada),
                    getStringResource(R.string.application_rejection_reason_risk_factors)
                )
            }

            ApplicationRejectedViewModel.RejectionKind.SAVINGS -> {
                listOf(
                    getStringResource(R.string.application_rejection_reason_verify_identity),
                    getStringResource(R.string.application_rejection_reason_risk_factors)
                )
            }
        }

        navigator.navigate(toRejectionInfo(links))
    }

    /**
     * Inside withLoadingDefault, loads the savings record and navigates to the savings destination
     * built from it.
     */
    fun onSavingsApplication() {
        withLoadingDefault {
            navigator.navigate(createSavingsNavigator(transferRepository.getSavings()))
        }
    }
}
