/*
 * Models the savings onboarding flow as a closed set of parcelable steps, each of which turns
 * itself into a NavigationRequest for the screen that handles it. Route objects of type
 * SavingsApplicationScreen enter through fromRoute in the companion, which maps each listed screen
 * subtype to one step and copies only the fields that step needs. Callers then call toNavigation
 * on the step. Decline steps build rejection requests tagged with the SAVINGS product type, and
 * the other steps point at a fragment class or at a request built by a helper. Since every step is
 * Parcelable, a step can be kept in saved state and turned into navigation later.
 */
package app.model

import android.os.Parcelable
import app.account.SavingsApplicationScreen
import app.boarding.consent.savings.SavingConsentFragment
import app.boarding.confirmdetails.ConfirmationData
import app.graphql.type.DeclineReason
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.accountusage.ui.AccountUsageFragment
import app.savings.confirmation.SavingsAccountReadyScreen
import app.savings.disclosure.SavingsDisclosureFragment
import app.savings.sin.SocialInsuranceNumberFragment
import app.ui.createRejectedViewModel
import app.ui.detailsConfirmationViewModel
import app.ui.toCheckLoading
import app.ui.toDuplicatedRejected
import app.ui.toEmploymentStatus
import app.ui.toExpectationSetting
import app.ui.toPersonalInfoPhysicalAddress
import app.ui.toIdCheckLoading
import app.ui.toManualReview
import app.ui.toRetryLater
import com.dalrevio.neo.ui.boarding.checks.CheckLoadingViewModel
import com.dalrevio.neo.ui.boarding.expectation.ExpectationSettingViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel
import kotlinx.parcelize.Parcelize
import ui.savings.foreigntax.ForeignTaxFragment

/**
 * Parcelize on the sealed parent generates the Parcel writing and reading code, so each data
 * subclass below can be parcelled without its own annotation.
 */
@Parcelize
sealed class OnboardingStep : Parcelable {
    /**
     * Every subclass overrides this and builds a new request from its own fields alone, so the
     * result depends only on the step's constructor values.
     */
    abstract fun toNavigation(): NavigationRequest

    // Background Check Steps
    data class DeclineAge(private val minAge: Int) : OnboardingStep() {
        /**
         * The age comes straight from the route, so a DeclineAgeScreen with minimumAgeRequirement
         * 18 yields DeclineAge(18), which becomes a rejection with reason AGE and 18 as the
         * minimum shown.
         */
        override fun toNavigation(): NavigationRequest = createRejectedViewModel(
            declineReason = DeclineReason.AGE,
            minAgeRequirement = minAge,
            type = GeneralRejectedComposeViewModel.Arguments.ProductType.SAVINGS
        )
    }
    /**
     * The placeholder is never read. The minimum age is set to 0 because the reason here is
     * location, not age.
     */
    data class DeclineLocation(private val placeholder: String) : OnboardingStep() {
        override fun toNavigation(): NavigationRequest = createRejectedViewModel(
            declineReason = DeclineReason.LOCATION,
            minAgeRequirement = 0,
            type = GeneralRejectedComposeViewModel.Arguments.ProductType.SAVINGS
        )
    }
    /**
     * The placeholder is unused, and the helper takes no arguments, so this request carries no
     * product type, unlike the other declines.
     */
    data class DuplicateAccount(private val placeholder: String) : OnboardingStep() {
        override fun toNavigation(): NavigationRequest = toDuplicatedRejected()
    }
    /**
     * Uses reason OTHER for declines that are not about age or location.
     */
    data class DeclineGeneric(private val placeholder: String) : OnboardingStep() {
        override fun toNavigation(): NavigationRequest = createRejectedViewModel(
            declineReason = DeclineReason.OTHER,
            minAgeRequirement = 0,
            type = GeneralRejectedComposeViewModel.Arguments.ProductType.SAVINGS
        )
    }
    data class ManualReview(private val placeholder: String) : OnboardingStep() {
        override fun toNavigation(): NavigationRequest = toManualReview()
    }

    // Onboarding Actual Steps
    data class PersonalInfoVerification(val confirmationData: ConfirmationData) : OnboardingStep() {
        /**
         * The ConfirmationData assembled in fromRoute is passed through unchanged, address
         * included.
         */
        override fun toNavigation(): NavigationRequest = detailsConfirmationViewModel(confirmationData)
    }
    data class Employment(val employmentInfo: EmploymentInfo) : OnboardingStep() {
        override fun toNavigation(): NavigationRequest = toEmploymentStatus(employmentInfo)
    }
    data class UseOfAccount(val placeholder: String) : OnboardingStep() {
        /**
         * Only the fragment class is given, with no destination arguments, so the placeholder id
         * never reaches the screen.
         */
        override fun toNavigation(): NavigationRequest = NavigationRequest(AccountUsageFragment::class)
    }
    data class LegalAgreements(val agreementUrl: String, val disclosureUrl: String) : OnboardingStep() {
        /**
         * The spread passes the two URLs as separate vararg arguments, agreement first and
         * disclosure second, and that is the order the destination receives them in.
         */
        override fun toNavigation(): NavigationRequest = NavigationRequest(
            fragmentClass = SavingsDisclosureFragment::class,
            destination = Destination(
                "SavingsDisclosureViewModel",
                *arrayOf(agreementUrl, disclosureUrl)
            )
        )
    }
    /**
     * Navigation needs only the fragment class, so the placeholder is ignored.
     */
    data class TaxInformation(private val placeholder: String) : OnboardingStep() {
        override fun toNavigation(): NavigationRequest = NavigationRequest(ForeignTaxFragment::class)
    }

    data class PhotoId(private val brataviaToken: String) : OnboardingStep() {
        /**
         * The token is the only argument carried into the ID check loading screen.
         */
        override fun toNavigation(): NavigationRequest = toIdCheckLoading(brataviaToken)
    }
    data class Processing(val asyncId: String) : OnboardingStep() {
        /**
         * The asyncId is handed to the loading screen together with the DEFAULT message set.
         */
        override fun toNavigation(): NavigationRequest = toCheckLoading(asyncId, CheckLoadingViewModel.LoadingMessages.DEFAULT)
    }
    data class ExpectationSetting(private val placeholder: String) : OnboardingStep() {
        /**
         * Fixes the expectation screen to the SAVINGS track whatever the placeholder holds.
         */
        override fun toNavigation(): NavigationRequest = toExpectationSetting(ExpectationSettingViewModel.Track.SAVINGS)
    }
    data class IvccAgreement(private val placeholder: String) : OnboardingStep() {
        override fun toNavigation(): NavigationRequest = NavigationRequest(SavingConsentFragment::class)
    }
    data class RetryLater(private val placeholder: String) : OnboardingStep() {
        override fun toNavigation(): NavigationRequest = toRetryLater()
    }
    data class HomeAddress(private val placeholder: String) : OnboardingStep() {
        override fun toNavigation(): NavigationRequest = toPersonalInfoPhysicalAddress()
    }
    data class Completed(private val placeholder: String) : OnboardingStep() {
        /**
         * Goes to the account ready screen with no arguments.
         */
        override fun toNavigation(): NavigationRequest = NavigationRequest(SavingsAccountReadyScreen::class)
    }

    data class SocialInsuranceNumber(private val placeholder: String) : OnboardingStep() {
        override fun toNavigation(): NavigationRequest = NavigationRequest(SocialInsuranceNumberFragment::class)
    }

    /**
     * The only way this file builds a step from outside data.
     */
    companion object {
        /**
         * Each listed screen subtype maps to exactly one step, and most carry the route id as an
         * unused placeholder. A subtype not listed here falls to the else branch and becomes
         * RetryLater with an empty placeholder, so it sends the user to the retry-later screen
         * instead of failing.
         */
        fun fromRoute(route: SavingsApplicationScreen?): OnboardingStep? {
            return when (route) {
                // A null route gives a null step, so callers can tell "no screen" apart from an
                // unrecognised screen, which yields RetryLater.
                null -> null
                is SavingsApplicationScreen.CompletedScreen -> Completed(route.id)
                is SavingsApplicationScreen.DeclineAgeScreen -> DeclineAge(route.minimumAgeRequirement)
                is SavingsApplicationScreen.DeclineLocationScreen -> DeclineLocation(route.id)
                is SavingsApplicationScreen.DeclineGenericScreen -> DeclineGeneric(route.id)
                is SavingsApplicationScreen.DuplicateAccountScreen -> DuplicateAccount(route.id)
                is SavingsApplicationScreen.HomeAddressScreen -> HomeAddress(route.id)
                is SavingsApplicationScreen.EmploymentScreen -> Employment(
                    EmploymentInfo(
                        employmentStatus = route.employmentStatus,
                        occupation = route.occupation,
                        fieldOfStudy = route.fieldOfStudy
                    )
                )
                is SavingsApplicationScreen.ExpectationSettingScreen -> ExpectationSetting(route.id)
                is SavingsApplicationScreen.IvccAgreementScreen -> IvccAgreement(route.id)
                is SavingsApplicationScreen.ManualReviewScreen -> ManualReview(route.id)
                is SavingsApplicationScreen.PersonalInfoVerificationScreen -> PersonalInfoVerification(
                    ConfirmationData(
                        birthDate = route.dateOfBirth,
                        firstName = route.firstName,
                        lastName = route.lastName,
                        address = route.address.fragments.physicalAddressFields.let {
                            // Copies the address fields by name, with streetNumber becoming
                            // houseNumber. The nullable unitNumber and neighborhood go through
                            // orEmpty, so a route with no unit number produces an address whose
                            // unitNumber is an empty string rather than null.
                            PhysicalAddress(
                                country = it.country,
                                province = it.province,
                                city = it.city,
                                streetName = it.streetName,
                                houseNumber = it.streetNumber,
                                unitNumber = it.unitNumber.orEmpty(),
                                postal = it.postal,
                                neighborhood = it.neighborhood.orEmpty(),
                            )
                        }
                    )
                )
                is SavingsApplicationScreen.PhotoIdScreen -> PhotoId(route.clientBrataviaToken)
                is SavingsApplicationScreen.ProcessingScreen -> Processing(route.asyncId)
                is SavingsApplicationScreen.RetryLaterScreen -> RetryLater(route.id)
                is SavingsApplicationScreen.LegalAgreementsScreen -> LegalAgreements(
                    route.savingsAgreementPdf,
                    route.savingsDisclosureStatementPdf
                )
                is SavingsApplicationScreen.TaxInformationScreen -> TaxInformation(route.id)
                is SavingsApplicationScreen.SinScreen -> SocialInsuranceNumber(route.id)
                is SavingsApplicationScreen.UseOfAccountScreen -> UseOfAccount(route.id)
                else -> RetryLater("")
            }
        }
    }
}
