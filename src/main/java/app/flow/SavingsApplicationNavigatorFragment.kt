/*
 * Hosts the savings application flow. When navigation is ready, it first requests the fraud-check
 * status. It then either resumes an existing application by passing the fetched transfer history
 * to the view model's handleApplication, or navigates to expectation setting on the SAVINGS track.
 * findDestination accepts a fixed set of screen and nested navigator classes, all presented with
 * DEFAULT style, and returns null for any other class.
 */
package app.flow

import app.accountusage.ui.AccountUsageFragment
import app.boarding.address.physical.PhysicalAddressScreen
import app.boarding.address.previous.PreviousAddressScreen
import app.boarding.bratavia.CheckLoadingScreen
import app.boarding.bratavia.IdCheckLoadingFragment
import app.boarding.confirmdetails.DetailsConfirmationNavigatorFragment
import app.boarding.consent.savings.SavingConsentFragment
import app.boarding.employment.EmploymentStartDateFragment
import app.boarding.employment.EmploymentStatusFragment
import app.boarding.expectation.ExpectationSettingFragment
import app.boarding.manualreview.ManualReviewFragment
import app.boarding.result.rejected.RejectedResultFragment
import app.boarding.retryLater.RetryLaterFragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.savings.confirmation.SavingsAccountReadyScreen
import app.savings.deposit.SavingsAccountDepositNavigatorFragment
import app.savings.disclosure.SavingsDisclosureFragment
import app.savings.sin.SocialInsuranceNumberFragment
import app.ui.boarding.employment.occupation.OccupationScreen
import app.ui.boarding.employment.studyfield.SelectStudyFieldFragment
import app.ui.moveIn.screen.MoveInDateScreen
import app.ui.toExpectationSetting
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.expectation.ExpectationSettingViewModel
import com.dalrevio.neo.ui.boarding.navigators.savingsAccount.SavingsApplicationNavigatorViewModel
import kotlin.reflect.KClass
import ui.savings.foreigntax.ForeignTaxFragment

class SavingsApplicationNavigatorFragment : BaseNavFragment() {
    /**
     * Backing delegate for the overridden viewModel property at the bottom; the fragment's own
     * code reads the view model through viewModel, not through this field.
     */
    private val viewModelDelegate by viewModel<SavingsApplicationNavigatorViewModel>()

    override fun onNavigationReady() {
        // Called before the branch, so the status check is requested whether or not an application
        // already exists.
        viewModel.checkFraudCheckStatus()
        when {
            viewModel.hasApplication -> {
                viewModel.withLoading {
                    // The repository call runs inside the withLoading block, and its result goes
                    // to handleApplication, the same handler the step extensions in this package
                    // use.
                    viewModel.handleApplication(viewModel.applicationRepository().fetchTransferHistory())
                }
            }
            else -> viewModel.navigationEvents().navigate(toExpectationSetting(ExpectationSettingViewModel.Track.SAVINGS))
        }
    }

    /**
     * The complexity suppression covers the long when over destination classes below.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        // Each listed class maps to DEFAULT; adding a screen to this flow means adding its class
        // here, since any unlisted class gets null.
        return when (baseFragment) {
            ExpectationSettingFragment::class,
            PhysicalAddressScreen::class,
            SavingConsentFragment::class,
            MoveInDateScreen::class,
            PreviousAddressScreen::class,
            DetailsConfirmationNavigatorFragment::class,
            EmploymentStatusFragment::class,
            OccupationScreen::class,
            EmploymentStartDateFragment::class,
            SelectStudyFieldFragment::class,
            AccountUsageFragment::class,
            SocialInsuranceNumberFragment::class,
            SavingsDisclosureFragment::class,
            RejectedResultFragment::class,
            SavingsAccountReadyScreen::class,
            RetryLaterFragment::class,
            ManualReviewFragment::class,
            ForeignTaxFragment::class,
            CheckLoadingScreen::class,
            IdCheckLoadingFragment::class,
            SavingsAccountDepositNavigatorFragment::class -> PresentationStyle.DEFAULT

            else -> null
        }
    }

    /**
     * Exposes the delegate-backed instance as the base class's viewModel, so base navigation code
     * and this fragment use the same view model.
     */
    override val viewModel: SavingsApplicationNavigatorViewModel get() {
        return viewModelDelegate
    }
}
