/*
 * Hosts the credit application flow: the host gets its navigator view model from its arguments,
 * tells the base class which screen classes it presents, and starts the flow once navigation is
 * ready. On start it resumes from saved application state when there is some, or otherwise opens
 * the card selection screen.
 */
package app.ui.credit.navigation

import androidx.fragment.app.Fragment
import app.benefit.CardSelectionFragment
import app.boarding.address.physical.PhysicalAddressScreen
import app.boarding.address.previous.PreviousAddressScreen
import app.boarding.bratavia.CheckLoadingScreen
import app.boarding.bratavia.IdCheckLoadingFragment
import app.boarding.confirmdetails.ConfirmDetailsFragment
import app.boarding.confirmdetails.DetailsConfirmationNavigatorFragment
import app.boarding.consent.credit.CreditConsentFragment
import app.boarding.employment.EmploymentStartDateFragment
import app.boarding.employment.EmploymentStatusFragment
import app.boarding.expectation.ExpectationSettingFragment
import app.boarding.hbc.LoyaltyFragment
import app.boarding.manualreview.ManualReviewFragment
import app.boarding.result.rejected.RejectedResultFragment
import app.boarding.retryLater.RetryLaterFragment
import app.boarding.terms.PreQualTermsFragment
import app.cardactivation.pinconfirm.PinConfirmFragment
import app.cardactivation.pinsetup.PinSetupFragment
import app.credit.approved.account.CreateAccountFragment
import app.googlepay.setup.GooglePayFragment
import app.housing.cost.HousingCostFragment
import app.housing.cost.LivingArrangementFragment
import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.navigation.navigateTo
import app.ui.annualincome.AnnualIncomeFragment
import app.ui.argsViewModel
import app.ui.boarding.employment.occupation.OccupationScreen
import app.ui.boarding.employment.studyfield.SelectStudyFieldFragment
import app.ui.card.pushloading.PushProvisioningLoadingFragment
import app.ui.moveIn.screen.MoveInDateScreen
import com.dalrevio.neo.ui.boarding.navigators.credit.CreditApplicationNavigatorViewModel
import kotlin.reflect.KClass

class CreditNavigationHost : BaseNavFragment() {

    /**
     * Obtained with argsViewModel, so this host and the steps it runs share the same flow object.
     */
    override val viewModel: CreditApplicationNavigatorViewModel by argsViewModel()

    /**
     * Maps a screen class to how this host presents it. Each listed class gets
     * PresentationStyle.DEFAULT, and any other class yields null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? = when (baseFragment) {
        ExpectationSettingFragment::class,
        PhysicalAddressScreen::class,
        CreditConsentFragment::class,
        MoveInDateScreen::class,
        PreviousAddressScreen::class,
        ConfirmDetailsFragment::class,
        DetailsConfirmationNavigatorFragment::class,
        LivingArrangementFragment::class,
        HousingCostFragment::class,
        EmploymentStatusFragment::class,
        OccupationScreen::class,
        EmploymentStartDateFragment::class,
        AnnualIncomeFragment::class,
        SelectStudyFieldFragment::class,
        CheckLoadingScreen::class,
        PreQualTermsFragment::class,
        ManualReviewFragment::class,
        CreateAccountFragment::class,
        PinSetupFragment::class,
        PinConfirmFragment::class,
        ManualReviewFragment::class,
        RejectedResultFragment::class,
        GooglePayFragment::class,
        RetryLaterFragment::class,
        IdCheckLoadingFragment::class,
        PushProvisioningLoadingFragment::class,
        CardSelectionFragment::class,
        LoyaltyFragment::class -> PresentationStyle.DEFAULT

        else -> null
    }

    /**
     * Start-up order: the navigator is started first, then one of two entry paths runs, chosen by
     * whether applicationState is null.
     */
    override fun onNavigationReady() {
        // The delegated property is read once into a local, so the lambda below and the following
        // calls all use the same instance.
        val viewModel = viewModel
        // Reading navigatorLazy.value creates the navigator on first access. Both branches below
        // navigate only after it has been started.
        viewModel.navigatorLazy.value.start()

        // A non-null applicationState means an application already in progress. The flow continues
        // from it rather than from the first screen.
        if (viewModel.applicationState != null) {
            // withLoadingDefault runs the suspend block that resumes the flow, the same wrapper
            // the step classes of this package are handed to.
            viewModel.withLoadingDefault {
                viewModel.navigateToNextStep(viewModel.applicationState)
            }
        } else {
            // No application state yet: open the first screen with the flow source as its argument
            val router = viewModel.router
            // The flow opens on the card choice, with flowSource as its only argument.
            navigateTo(
                CardSelectionFragment::class,
                Destination("CardSelectionViewModel", viewModel.flowSource),
                null,
                router
            )
        }
    }
}
