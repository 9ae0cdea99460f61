package com.dalrevio.neo.ui.main.accounts

import app.data.network.AccountsService
import app.data.network.CardService
import app.data.network.PremiumService
import app.data.network.SavingsDocumentRepository
import app.data.network.SavingsTransferRepository
import app.model.CardProgram
import app.model.CreditCardApplication
import app.model.OnboardingStep
import app.model.Plan
import app.model.SavingsAccountApplication
import app.model.ScreeningResult
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel.CardOption
import kotlinx.coroutines.flow.Flow

/*
 * The sources the accounts tiles read, under the names AccountsTileViewModel gives them.
 */

/** The card service, read as a property. */
val BaseViewModel.cardRepository: CardService get() = cardRepository()

/** The plan service, read as a property. */
val BaseViewModel.planRepository: PremiumService get() = getPlansService()

/** The card products on offer, one option each, with their benefit and cross-sell lines. */
fun CardService.observeCards(): Flow<List<CardOption>> = BenefitTileFlow(observeAccounts())

/** The card program the user chose (Neo when none was chosen). */
fun CardService.observeSelectedCardType(): Flow<CardProgram> = observeAccountEvents()

/** Where the credit card application stands (not requested, in progress, in review, rejected ...). */
fun SavingsDocumentRepository.observeCreditApplication(): Flow<app.model.CardApplicationStatus> = observeGoalEvents()

/** The credit card, as its application tells it: its card program and whether it is issued. */
fun SavingsDocumentRepository.observeCreditCard(): Flow<CreditCardApplication?> = observeGoalState()

/** The credit card application as it stands now, fetched again. */
suspend fun SavingsDocumentRepository.getCreditCard(): CreditCardApplication? = fetchGoalStatus()

/** Where the savings account application stands (not requested, in progress, rejected ...). */
fun SavingsTransferRepository.observeSavingsApplication(): Flow<app.model.ActivationStatus> = observeTransferEvents()

/** The savings account, as its application tells it. */
fun SavingsTransferRepository.observeSavings(): Flow<SavingsAccountApplication?> = observeTransfer()

/** The savings account application as it stands now, fetched again. */
suspend fun SavingsTransferRepository.getSavings(): SavingsAccountApplication? = fetchTransferStatus()

/** The plan on offer to every user (the lowest level). */
fun PremiumService.observePlan(): Flow<Plan?> = observeCards()

/** The plan the user subscribes to. */
fun AccountsService.observeSubscription(): Flow<Plan?> = premiumService.userPlanState

val CreditCardApplication.type: CardProgram get() = cardType

/** The card is issued once the application has completed. */
val CreditCardApplication.isActive: Boolean get() = currentScreen is ScreeningResult.Completed

/** The account is open once the application has completed. */
val SavingsAccountApplication.isActive: Boolean get() = currentScreen is OnboardingStep.Completed

/** The credit card account, refreshed when the card is activated. */
fun AccountsService.cardAccountResource() = observeCreditAccount()

/** The savings account, refreshed when the Neo account is activated. */
fun AccountsService.accountResource() = observeSavingsAccount()

/** The rewards account; the accounts tab shows its points. */
fun app.data.network.RewardsAccountService.observeRewardsAccount() = observeState()

/** Where the credit card application stands. */
fun CardService.observeCardApplicationStatus(): Flow<app.model.CardApplicationStatus> =
    creditApplicationService.observeGoalEvents()

/** The savings account activation, read from the savings application service. */
val BaseViewModel.activationRepository: SavingsTransferRepository get() = savingsTransferRepository

/** Where the savings account activation stands. */
fun SavingsTransferRepository.observeActivation(): Flow<app.model.ActivationStatus> = observeTransferEvents()
