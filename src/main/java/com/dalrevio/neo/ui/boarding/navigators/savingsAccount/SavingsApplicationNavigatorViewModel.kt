/*
 * Runs the screens of a savings-account application, advancing each time a screen reports its
 * result to onResult. Address and employment answers are collected over several screens in the
 * MutableStateFlow fields. They are sent to savingsTransferRepository together once the last
 * screen needed has answered, so the screen order must fill those fields first. Every repository
 * call returns the updated application, and onApplicationUpdated moves to the server's current
 * screen and then emits that application to observers. One lazily resolved FraudCheckService is
 * shared by checkFraudCheckStatus and the token sent in onTaxReviewed.
 */
package com.dalrevio.neo.ui.boarding.navigators.savingsAccount

import app.boarding.confirmdetails.ConfirmationData
import app.model.EmploymentInfo
import app.model.PhysicalAddress
import app.model.SavingsAccountApplication
import app.fraud.FraudCheckService
import b.b.a.a.analytics.AnalyticsEvent
import kotlinx.coroutines.channels.Channel
import app.flow.onAccountReady
import app.flow.onExpectationAccepted
import app.flow.onIdVerification
import app.flow.onSavingsConsent
import app.ui.toEmploymentStartDate
import app.ui.toPersonalInfoMoveIn
import app.ui.toPersonalInfoPreviousAddress
import app.ui.toSelectOccupation
import app.ui.toSelectStudyField
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.checks.CheckLoadingViewModel
import com.dalrevio.neo.ui.boarding.checks.IdCheckLoadingViewModel
import com.dalrevio.neo.ui.boarding.consent.savings.SavingConsentViewModel
import com.dalrevio.neo.ui.boarding.detailsConfirmation.DetailsConfirmationNavigatorViewModel
import com.dalrevio.neo.ui.boarding.employment.EmploymentStartDateViewModel
import com.dalrevio.neo.ui.boarding.employment.EmploymentStatusViewModel
import com.dalrevio.neo.ui.boarding.employment.employed.SelectOccupationViewModel
import com.dalrevio.neo.ui.boarding.employment.study.SelectStudyFieldViewModel
import com.dalrevio.neo.ui.boarding.expectation.ExpectationSettingViewModel
import com.dalrevio.neo.ui.boarding.manualReview.ManualReviewViewModel
import com.dalrevio.neo.ui.boarding.personalInfo.address.moveInDate.PersonalInfoMoveInViewModel
import com.dalrevio.neo.ui.boarding.personalInfo.address.physical.PersonalInfoPhysicalAddressViewModel
import com.dalrevio.neo.ui.boarding.personalInfo.address.previous.PersonalInfoPreviousAddressViewModel
import com.dalrevio.neo.ui.boarding.retryLater.RetryLaterViewModel
import com.dalrevio.neo.ui.savings.accountUse.AccountUsageViewModel
import com.dalrevio.neo.ui.savings.confirmation.SavingsAccountReadyViewModel
import com.dalrevio.neo.ui.savings.disclosure.SavingsDisclosureViewModel
import app.model.TaxInfo
import com.dalrevio.neo.ui.savings.foreignTax.ForeignTaxNavigatorViewModel
import com.dalrevio.neo.ui.savings.sin.SocialInsuranceNumberViewModel
import app.graphql.type.AccountPurpose
import app.graphql.type.EmploymentStatus
import app.graphql.type.EmploymentTenure
import app.graphql.type.ResidencyDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SavingsApplicationNavigatorViewModel(val application: SavingsAccountApplication?) : BaseViewModel() {
    /**
     * Address answers held until updateAddress sends them; previousAddress stays null unless the
     * move-in screen led to the previous-address screen.
     */
    val physicalAddress = MutableStateFlow<PhysicalAddress?>(null)
    val previousAddress = MutableStateFlow<PhysicalAddress?>(null)
    val moveInDuration = MutableStateFlow<EmploymentTenure?>(null)

    /**
     * Employment answers read by saveEmploymentStatus; occupation and startDate stay null for
     * statuses that skip those screens.
     */
    val employmentStatus = MutableStateFlow<EmploymentStatus?>(null)
    val occupation = MutableStateFlow<String?>(null)
    val startDate = MutableStateFlow<ResidencyDuration?>(null)

    /**
     * SYNCHRONIZED means the FraudCheckService is fetched from Koin once, on first use, even when
     * threads race; later reads get the same instance.
     */
    val gatewayLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<FraudCheckService>()
    }

    /** Signalled when the ID check asks to be tried again. */
    val retryChannel = Channel<Unit>(Channel.CONFLATED)

    /** Whether an application was already started (the flow then resumes it). */
    val hasApplication: Boolean get() = application != null

    /** The savings accounts, refreshed once the account is ready. */
    val savingAccountCache get() = accountsService

    /** Readies the fraud check, whose token the tax confirmation sends. */
    fun checkFraudCheckStatus() = gatewayLazy.value.initialize()

    /** The server's application decides the next screen (see onApplicationUpdated). */
    suspend fun handleApplication(application: SavingsAccountApplication?) = onApplicationUpdated(application)

    /** Runs a request of the flow with the loading state shown; its error shows as a toast. */
    fun launchRequest(block: suspend () -> Unit) = withLoading(block = block)

    /**
     * Used here for the application-started and account-opened events.
     */
    fun publishEvent(event: AnalyticsEvent) = logEvent(event)

    /**
     * Each branch matches the screen view model that produced the result and reads its value;
     * results from any other screen are ignored.
     */
    override suspend fun <T> onResult(value: WithResult<T>) {
        when (value) {
            is ExpectationSettingViewModel -> {
                // The event is logged before the request starts, so it is recorded even if
                // onExpectationAccepted fails.
                publishEvent(AnalyticsEvent.SAVINGS_APPLICATION_STARTED)
                launchRequest { onExpectationAccepted() }
            }

            is SavingConsentViewModel -> launchRequest { onSavingsConsent() }

            is PersonalInfoPhysicalAddressViewModel -> {
                physicalAddress.value = value.value
                navigator().navigate(toPersonalInfoMoveIn())
            }

            is PersonalInfoMoveInViewModel -> {
                val duration = value.value
                moveInDuration.value = duration
                // OVER_ONE_YEAR needs no previous address and sends the address at once;
                // LESS_THAN_ONE_YEAR asks for the previous address first; any other value does
                // nothing and leaves the user on the move-in screen.
                when (duration) {
                    EmploymentTenure.OVER_ONE_YEAR -> updateAddress()
                    EmploymentTenure.LESS_THAN_ONE_YEAR -> navigator().navigate(toPersonalInfoPreviousAddress())
                    else -> Unit
                }
            }

            is PersonalInfoPreviousAddressViewModel -> {
                previousAddress.value = value.value
                updateAddress()
            }

            is DetailsConfirmationNavigatorViewModel -> onConfirmDetails(value.value)
            is EmploymentStatusViewModel -> {
                val info = value.value
                employmentStatus.value = info.employmentStatus
                // Clearing both stops an occupation or start date from an earlier choice being
                // sent with a new status, e.g. EMPLOYED then STUDENT.
                occupation.value = null
                startDate.value = null
                // Employed and self-employed go to occupation, then start date, then save.
                // Students go to the study field screen and are saved through onStudyField. Every
                // other status saves right away with null occupation and start date.
                when (employmentStatus.value) {
                    EmploymentStatus.SELF_EMPLOYED,
                    EmploymentStatus.EMPLOYED -> navigator().navigate(toSelectOccupation(info))
                    EmploymentStatus.STUDENT -> navigator().navigate(toSelectStudyField(info))
                    else -> saveEmploymentStatus()
                }
            }
            is SelectOccupationViewModel -> {
                val info = value.value
                occupation.value = info.occupation
                navigator().navigate(toEmploymentStartDate(info))
            }
            is EmploymentStartDateViewModel -> {
                val info = value.value
                startDate.value = info.startDate
                saveEmploymentStatus()
            }
            is SelectStudyFieldViewModel -> onStudyField(value.value)
            is AccountUsageViewModel -> onAccountIntendedUse(value.value)
            is SocialInsuranceNumberViewModel -> onSocialInsuranceNumber(value.value)
            is SavingsDisclosureViewModel -> onDisclosure(value.value)
            is ForeignTaxNavigatorViewModel -> value.value.also { (reviewed, details) ->
                @Suppress("UNCHECKED_CAST")
                onTaxReviewed(reviewed, details as List<TaxInfo>)
            }
            is CheckLoadingViewModel -> onCheckFinished(value.value)
            is ManualReviewViewModel -> navigator().finish()
            is SavingsAccountReadyViewModel -> {
                // onAccountReady runs in a new coroutine, so finishing the flow does not wait for
                // it.
                launch { onAccountReady() }
                navigator().finish()
            }
            is RetryLaterViewModel -> navigator().finish()

            is IdCheckLoadingViewModel -> if (value.value) {
                launchRequest { onIdVerification() }
            } else {
                // On a CONFLATED channel trySend never waits, and several retry requests made
                // before the receiver reads them collapse into one.
                retryChannel.trySend(Unit)
            }

            else -> Unit
        }
    }

    /**
     * Navigation happens only when both the application and its currentScreen are non-null. The
     * emit runs in every case, including null, so observers see each update after the screen has
     * changed.
     */
    suspend fun onApplicationUpdated(application: SavingsAccountApplication?) {
        application?.currentScreen?.let {
            navigator().navigateTo(it.toNavigation())
        }

        savingsTransferRepository.observeTransfer().emit(application)
    }

    suspend fun onStudyField(info: EmploymentInfo) = savingsTransferRepository.setFieldOfStudy(info.fieldOfStudy).let { onApplicationUpdated(it) }
    suspend fun onAccountIntendedUse(purpose: AccountPurpose) = savingsTransferRepository.setAccountIntendedUse(purpose).let { onApplicationUpdated(it) }
    suspend fun onSocialInsuranceNumber(sin: String) = savingsTransferRepository.setSocialInsuranceNumber(sin).let { onApplicationUpdated(it) }

    /**
     * When ready is true, the application is retried, the opened event is logged and the returned
     * application is followed; when it is false, the flow finishes with no request.
     */
    suspend fun onDisclosure(ready: Boolean) = if (ready) {
        savingsTransferRepository.retryApplication().let {
            publishEvent(AnalyticsEvent.SAVINGS_ACCOUNT_OPENED)
            onApplicationUpdated(it)
        }
    } else navigator().finish()

    suspend fun onTaxReviewed(containsUsTax: Boolean, taxPairs: List<TaxInfo>) =
        savingsTransferRepository.confirmForeignTax(containsUsTax, taxPairs, gatewayLazy.value.fetchToken())
            .let { onApplicationUpdated(it) }

    /**
     * A failed check exits the flow before finishing the screen; a passed one reloads the
     * application so the server picks the next screen.
     */
    suspend fun onCheckFinished(passed: Boolean) {
        if (passed) savingsTransferRepository.getApplication().let { onApplicationUpdated(it) }
        else {
            flowController().exitFlow()
            navigator().finish()
        }
    }

    /**
     * All four confirmed fields must be non-null, or the !! throws a NullPointerException before
     * any request is made.
     */
    suspend fun onConfirmDetails(value: ConfirmationData) =
        savingsTransferRepository.patchApplication(value.firstName!!, value.lastName!!, value.birthDate!!, value.address!!).let {
            onApplicationUpdated(it)
        }

    /**
     * The status screen must have set employmentStatus; occupation and startDate are sent as they
     * are, null for statuses that skipped their screens.
     */
    suspend fun saveEmploymentStatus() =
        savingsTransferRepository.confirmEmploymentStatus(startDate.value, occupation.value, employmentStatus.value!!)
            .let { onApplicationUpdated(it) }

    /**
     * Both callers run only after the physical-address and move-in screens, so physicalAddress and
     * moveInDuration are set by then; previousAddress is null on the over-one-year path.
     */
    suspend fun updateAddress() =
        savingsTransferRepository.updateAddress(
            physicalAddress.value!!,
            previousAddress.value,
            moveInDuration.value!!
        ).let { onApplicationUpdated(it) }
}
