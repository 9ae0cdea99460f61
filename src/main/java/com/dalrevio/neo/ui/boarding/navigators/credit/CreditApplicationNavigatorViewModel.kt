/*
 * Runs a multi-screen credit card application. Each finished screen hands its result to onResult,
 * which does one of two things: it stores the answer in a private state flow and opens the next
 * form screen, or it sends the answer to the repository and lets the returned application state
 * pick the next screen. Address and employment answers are gathered across several screens in the
 * six MutableStateFlow fields and are submitted only when the last screen of that branch reports.
 * navigateToNextStep is the shared exit for every submission and re-emits each returned state to
 * the repository's observed goal state. Rejections and failed checks end the flow through
 * navigation().finish().
 */
package com.dalrevio.neo.ui.boarding.navigators.credit

import app.fraud.FraudCheckService
import b.b.a.a.analytics.AnalyticsEvent
import app.navigation.NavigationRequest
import app.model.CardBrandType
import app.model.CardProgram
import app.model.CreditCardApplication
import app.model.EmploymentInfo
import app.model.PhysicalAddress
import app.model.ScreeningResult
import app.ui.toEmploymentStartDate
import app.ui.toPersonalInfoMoveIn
import app.ui.toPersonalInfoPreviousAddress
import app.ui.toSelectOccupation
import app.ui.toSelectStudyField
import app.boarding.confirmdetails.ConfirmationData
import app.ui.credit.navigation.CreditConsentCoroutine
import app.ui.credit.navigation.ExpectationAcceptedCoroutine
import app.ui.credit.navigation.IdVerificationCoroutine
import app.ui.credit.navigation.PushProvisionCoroutine
import app.ui.card.pushloading.PushProvisioningLoadingFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.cardSelector.CardSelectionViewModel
import com.dalrevio.neo.ui.boarding.checks.CheckLoadingViewModel
import com.dalrevio.neo.ui.boarding.checks.CheckLoadingViewModel.LoadingMessages as LoadingMode
import com.dalrevio.neo.ui.boarding.checks.IdCheckLoadingViewModel
import com.dalrevio.neo.ui.boarding.consent.credit.CreditConsentViewModel
import com.dalrevio.neo.ui.boarding.detailsConfirmation.DetailsConfirmationNavigatorViewModel
import com.dalrevio.neo.ui.boarding.employment.EmploymentStartDateViewModel
import com.dalrevio.neo.ui.boarding.employment.EmploymentStatusViewModel
import com.dalrevio.neo.ui.boarding.employment.employed.SelectOccupationViewModel
import com.dalrevio.neo.ui.boarding.employment.income.AnnualIncomeViewModel
import com.dalrevio.neo.ui.boarding.employment.study.SelectStudyFieldViewModel
import com.dalrevio.neo.ui.boarding.expectation.ExpectationSettingViewModel
import com.dalrevio.neo.ui.boarding.hbc.LoyaltyAccountViewModel
import com.dalrevio.neo.ui.boarding.housing.HousingCostViewModel
import com.dalrevio.neo.ui.boarding.housing.LivingArrangementViewModel
import com.dalrevio.neo.ui.boarding.manualReview.ManualReviewViewModel
import com.dalrevio.neo.ui.boarding.personalInfo.address.moveInDate.PersonalInfoMoveInViewModel
import com.dalrevio.neo.ui.boarding.personalInfo.address.physical.PersonalInfoPhysicalAddressViewModel
import com.dalrevio.neo.ui.boarding.personalInfo.address.previous.PersonalInfoPreviousAddressViewModel
import com.dalrevio.neo.ui.boarding.preQualTerms.PreQualTermsViewModel
import com.dalrevio.neo.ui.boarding.retryLater.RetryLaterViewModel
import com.dalrevio.neo.ui.card.cardActivation.pinConfirm.PinConfirmViewModel
import com.dalrevio.neo.ui.card.pushProvisioningLoading.PushProvisioningLoadingViewModel
import com.dalrevio.neo.ui.creditApplication.zentaNo.createAccount.CreateAccountViewModel
import com.dalrevio.neo.ui.creditApplication.fragment.googlePay.NeoCardGooglePayViewModel
import app.graphql.type.EmploymentStatus
import app.graphql.type.EmploymentTenure
import app.graphql.type.HousingStatus
import app.graphql.type.ResidencyDuration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class CreditApplicationNavigatorViewModel(
    val applicationState: CreditCardApplication?,
    val flowSource: CardProgram?
) : BaseViewModel() {
    /**
     * Supplies the check token sent with the submission when the pre-qualification terms are
     * accepted; Koin resolves it lazily on first use.
     */
    private val fraudCheck: FraudCheckService by inject()

    /** Sent once the card has been handed to the wallet's push provisioning. */
    val pushProvisionEvent = Channel<Unit>(Channel.CONFLATED)
    /** The fraud check, started when the flow opens. */
    val navigatorLazy: Lazy<FraudCheckService> = inject()

    /** The navigation the flow's first screen opens through. */
    val router get() = navigation()

    /** Posted when the ID check fails, in place of navigating. */
    val signalEvent = app.bind.UnitValueHolder()
    /**
     * These fields hold partial answers between screens. Each stays null until its screen reports
     * and is read when its branch submits.
     */
    private val physicalAddress = MutableStateFlow<PhysicalAddress?>(null)
    private val previousAddress = MutableStateFlow<PhysicalAddress?>(null)
    /**
     * The chosen tenure decides whether the previous address screen is shown, and updateAddress
     * asserts it is non-null.
     */
    private val moveInDate = MutableStateFlow<EmploymentTenure?>(null)
    /**
     * This must be set before saveEmploymentStatus runs, because that method asserts it non-null.
     */
    private val employmentStatus = MutableStateFlow<EmploymentStatus?>(null)
    private val occupation = MutableStateFlow<String?>(null)
    private val employmentStartDate = MutableStateFlow<ResidencyDuration?>(null)

    /**
     * Picks a branch by the type of the screen model that reported; results from any other type
     * fall to the final else and are ignored.
     */
    override suspend fun <T> onResult(result: WithResult<T>) {
        when (result) {
            // Initial navigation
            is CardSelectionViewModel -> onCardSelected(result.value)
            is ExpectationSettingViewModel -> {
                // Record that the application has started, then continue the flow
                publishEventDefault(AnalyticsEvent.CREDIT_APPLICATION_STARTED)
                // The coroutine is given this navigator as its creditApplicationFlow and runs
                // through withLoadingDefault, after the start event has been published.
                withLoadingDefault(ExpectationAcceptedCoroutine(creditApplicationFlow = this))
            }

            is CreditConsentViewModel -> withLoadingDefault(CreditConsentCoroutine(creditApplicationFlow = this))

            // Address screens
            is PersonalInfoPhysicalAddressViewModel -> {
                // The address is held here and not submitted; it is sent only by updateAddress,
                // once the move-in tenure and possibly a previous address are known.
                physicalAddress.value = result.value
                navigation().navigateTo(toPersonalInfoMoveIn())
            }

            is PersonalInfoMoveInViewModel -> {
                val selectedTenure = result.value
                moveInDate.value = selectedTenure
                // OVER_ONE_YEAR submits at once with previousAddress as currently stored.
                // LESS_THAN_ONE_YEAR first collects a previous address. Any other value does
                // nothing.
                when (selectedTenure) {
                    EmploymentTenure.OVER_ONE_YEAR -> updateAddress()
                    EmploymentTenure.LESS_THAN_ONE_YEAR -> navigation().navigateTo(toPersonalInfoPreviousAddress())
                    else -> Unit
                }
            }

            is PersonalInfoPreviousAddressViewModel -> {
                // The previous address screen is opened from the LESS_THAN_ONE_YEAR branch, so
                // moveInDate is normally already set when updateAddress asserts it.
                previousAddress.value = result.value
                updateAddress()
            }

            // Confirmation
            is DetailsConfirmationNavigatorViewModel -> onConfirmDetails(result.value)

            // Housing status Screens
            is LivingArrangementViewModel -> onHouseStatusUpdate(result.value)
            is HousingCostViewModel -> onHousingCostUpdate(result.value.toLong())

            // Employment Status
            is EmploymentStatusViewModel -> {
                val employmentInfo = result.value
                employmentStatus.value = employmentInfo.employmentStatus
                // Clearing these stops an answer from an earlier pass reaching the submission. For
                // example, changing from EMPLOYED to UNEMPLOYED submits with occupation and start
                // date both null.
                occupation.value = null
                employmentStartDate.value = null
                // EMPLOYED and SELF_EMPLOYED go to occupation and then start date. STUDENT goes to
                // field of study, which submits through onStudyField instead. Any other status
                // submits immediately.
                when (employmentStatus.value) {
                    EmploymentStatus.SELF_EMPLOYED,
                    EmploymentStatus.EMPLOYED -> navigation().navigateTo(employmentInfo.toSelectOccupation())

                    EmploymentStatus.STUDENT -> navigation().navigateTo(employmentInfo.toSelectStudyField())

                    else -> saveEmploymentStatus()
                }
            }

            // Occupation
            is SelectOccupationViewModel -> {
                val occupationEmploymentInfo = result.value
                // Only the occupation is stored here; submission waits for the start date screen.
                occupation.value = occupationEmploymentInfo.occupation
                navigation().navigateTo(occupationEmploymentInfo.toEmploymentStartDate())
            }

            is EmploymentStartDateViewModel -> {
                val startDateEmploymentInfo = result.value
                // This is the last screen of the employed branch, so the stored status, occupation
                // and this date are submitted together.
                employmentStartDate.value = startDateEmploymentInfo.employmentStartDate
                saveEmploymentStatus()
            }

            // Annual Income
            is AnnualIncomeViewModel -> onAnnualIncome(result.value.toLong())

            // Study
            is SelectStudyFieldViewModel -> onStudyField(result.value)

            // Checks
            is CheckLoadingViewModel -> onCheckFinished(result.value, result.loadingMode)
            is PreQualTermsViewModel -> onPreQualTermsResult(result.value)
            is ManualReviewViewModel -> navigation().finish()

            // Final Screens
            is CreateAccountViewModel -> onCreditAgreementAccepted(result.value)
            is PinConfirmViewModel -> onPinSetup(result.value)
            is RetryLaterViewModel -> navigation().finish()

            is IdCheckLoadingViewModel -> {
                if (result.value) {
                    // The verification coroutine receives this navigator and runs under the
                    // default loading wrapper.
                    withLoadingDefault(IdVerificationCoroutine(creditApplicationFlow = this))
                } else {
                    signalEvent.post(Unit)
                }
            }

            is NeoCardGooglePayViewModel ->
                navigation().navigateReplace(NavigationRequest(PushProvisioningLoadingFragment::class, null, null))

            is PushProvisioningLoadingViewModel -> launch(block = PushProvisionCoroutine(creditApplicationFlow = this))

            is LoyaltyAccountViewModel -> navigateToNextStep(result.value)

            // Other
            else -> Unit
        }
    }

    /**
     * This is the shared exit for every repository submission. A null state, or one with no
     * currentScreen, causes no navigation but is still emitted, so observers of the goal state can
     * receive null.
     */
    suspend fun navigateToNextStep(updatedState: CreditCardApplication?) {
        val nextScreenResult = updatedState?.currentScreen
        if (updatedState != null && nextScreenResult != null) {
            // For a completed application, the accounts and rewards account are refreshed if
            // stale, and the card program is updated with false before routing. Card selection
            // passes true instead.
            if (nextScreenResult is ScreeningResult.Completed) {
                // Once the application is completed, refresh the accounts and update the card program
                accountsService.accounts().refreshIfStale()
                rewardsAccountService.rewardsAccount().refreshIfStale()
                cardService.updateCardProgram(updatedState.cardType, false)
            }
            // Each step opens its screen with an empty back stack.
            navigation().navigateWithEmptyHistory(nextScreenResult.toDestination())
        }
        // The state is emitted after any navigation, and it is emitted even when no navigation
        // happened.
        savingsDocumentRepository().observeGoalState().emit(updatedState)
    }

    suspend fun onConfirmDetails(confirmationData: ConfirmationData) {
        // Every field is asserted non-null, so a ConfirmationData missing any of them throws
        // NullPointerException before the repository is called.
        val newState = savingsDocumentRepository().createGoalTransfer(
            firstName = confirmationData.firstName!!,
            lastName = confirmationData.lastName!!,
            dateOfBirth = confirmationData.birthDate!!,
            address = confirmationData.address!!
        )
        navigateToNextStep(newState)
    }

    suspend fun onCardSelected(cardBrand: CardBrandType) {
        // Sends the chosen brand and design ids first, then records the card type, then routes on
        // the state the repository returned.
        val newState = savingsDocumentRepository().renameGoal(
            cardBrand.brandId,
            cardBrand.cardDesignId
        )
        cardService.updateCardProgram(cardBrand.cardType, true)
        navigateToNextStep(newState)
    }

    suspend fun onAnnualIncome(annualIncome: Long) {
        // Reads the current application state once. The first loyalty flow value is fetched only
        // when cardType is CardProgram.Hbc; otherwise null is passed with the income. For example,
        // a non-Hbc card submits its income with null.
        val hbcToken = savingsDocumentRepository().observeGoalState().first()
            ?.takeIf { it.cardType == CardProgram.Hbc }
            ?.let { hbcService.loyaltyFlow().first() }
        val newState = savingsDocumentRepository().depositToGoal(annualIncome, hbcToken)
        navigateToNextStep(newState)
    }

    suspend fun onHouseStatusUpdate(status: HousingStatus) {
        // The returned state, not this status, decides which screen follows.
        val newState = savingsDocumentRepository().fetchGoalDetails(status)
        navigateToNextStep(newState)
    }

    suspend fun onHousingCostUpdate(housingCost: Long) {
        // onResult has already converted the housing cost to Long.
        val newState = savingsDocumentRepository().withdrawFromGoal(housingCost)
        navigateToNextStep(newState)
    }

    suspend fun saveEmploymentStatus() {
        // employmentStatus must already have been set by the status screen. Occupation and start
        // date may be null, as they are for statuses that skip those screens.
        val newState = savingsDocumentRepository().confirmGoalTransfer(
            employmentStartDate = employmentStartDate.value,
            occupation = occupation.value,
            employmentStatus = employmentStatus.value!!
        )
        navigateToNextStep(newState)
    }

    suspend fun onStudyField(employmentInfo: EmploymentInfo) {
        // Only the field of study is sent on this path; the stored status, occupation and start
        // date are not passed.
        val newState = savingsDocumentRepository()
            .fetchGoalName(employmentInfo.fieldOfStudy)
        navigateToNextStep(newState)
    }

    suspend fun onCheckFinished(success: Boolean, loadingMode: LoadingMode) {
        // A failed check records which kind failed, chosen by loading mode, and closes the flow
        // without calling the repository.
        if (!success) {
            when (loadingMode) {
                LoadingMode.DEFAULT -> tracker().trackDefaultCheckFailed()
                LoadingMode.CARD_CREATION -> tracker().trackCardCreationCheckFailed()
            }
            navigation().finish()
            return
        }
        // On success, the refreshed status returned by the repository decides the next screen.
        val newState = savingsDocumentRepository().fetchGoalStatus()
        navigateToNextStep(newState)
    }

    suspend fun onCreditAgreementAccepted(accepted: Boolean) {
        // Declining the agreement ends the flow; accepting fetches the state that leads onward.
        if (!accepted) {
            navigation().finish()
            return
        }
        val newState = savingsDocumentRepository().fetchGoalSummary()
        navigateToNextStep(newState)
    }

    suspend fun onPinSetup(pin: String) {
        // The entered pin goes to the repository. The account-opened event is published only after
        // that call returns and before routing.
        val newState = savingsDocumentRepository().fetchGoalById(pin)
        publishEventDefault(AnalyticsEvent.CREDIT_ACCOUNT_OPENED)
        navigateToNextStep(newState)
    }

    suspend fun onPreQualTermsResult(accepted: Boolean) {
        // Declining the terms closes the flow without fetching a fraud token.
        if (!accepted) {
            navigation().finish()
            return
        }
        val newState = savingsDocumentRepository()
            .closeGoal(fraudCheck.fetchCheckToken())
        navigateToNextStep(newState)
    }

    suspend fun updateAddress() {
        // physicalAddress and moveInDate must be set, or the assertions throw; previousAddress may
        // be null. For example, a first pass with OVER_ONE_YEAR submits with previousAddress null.
        val newState = savingsDocumentRepository().scheduleGoalTransfer(
            currentAddress = physicalAddress.value!!,
            previousAddress = previousAddress.value,
            tenure = moveInDate.value!!
        )
        navigateToNextStep(newState)
    }
}
