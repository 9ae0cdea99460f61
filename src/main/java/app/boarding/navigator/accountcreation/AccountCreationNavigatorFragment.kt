/*
 * Hosts the account creation flow as a navigator fragment. It resolves an
 * AccountCreationNavigatorViewModel through Koin using the Destination found under "EXTRA", wires
 * it to the host listener, the result listener and the lifecycle, and throws an
 * IllegalStateException with an argument dump if that fails. findDestination tells the base class
 * which screens belong to this flow and how each one is presented. When navigation is ready, the
 * first screen is chosen from the view model's initialStep.
 */
package app.boarding.navigator.accountcreation

import androidx.fragment.app.Fragment
import app.boarding.email.EmailInputFragment
import app.boarding.explore.ExploreFragment
import app.boarding.password.ui.PasswordInputScreen
import app.boarding.phoneselection.PhoneSelectionScreen
import app.boarding.securityquestions.SecurityQuestionOverviewFragment
import app.changephone.resend.SmsVerificationFragment
import app.zentano.verifyemail.content.VerifyEmailFragment
import app.fraud.LabelFormatter
import app.model.UserSession
import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.settings.securityquestion.add.AddSecurityQuestionFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.toSecurityQuestionOverview
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.navigators.accountCreation.AccountCreationNavigatorViewModel
import com.dalrevio.neo.utils.lazyDefault
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import ui.customsecurityquestion.CustomSecurityQuestionScreen
import ui.login.setupbiometrics.SetupBiometricsFragment

class AccountCreationNavigatorFragment : BaseNavFragment() {
    /**
     * Property delegation means the view model is resolved when navigatorViewModel is first read,
     * for example by viewModel, findDestination callers or onNavigationReady.
     */
    private val navigatorViewModel: AccountCreationNavigatorViewModel by lazyDefault {
        // Falls back to an empty Destination so that the Koin parameters are never missing.
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())

        // Any failure during resolution or wiring is turned into the IllegalStateException in
        // getOrElse.
        runCatching {
            getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(this, this) },
                clazz = AccountCreationNavigatorViewModel::class,
                parameters = { parametersOf(destination) }
            ).apply {
                attachListener { this@AccountCreationNavigatorFragment.findHostViewModel() }
                attachResultListener(this@AccountCreationNavigatorFragment.availableResultListener())
                this.bindToLifecycle(this@AccountCreationNavigatorFragment.lifecycle)
            }
        }.getOrElse {
            val infoMap = listOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNull(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )

            // The message joins one "label to value" pair per line through LabelFormatter and
            // keeps the original exception as the cause.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n${infoMap.joinToString("\n", transform = LabelFormatter)}", it)
        }
    }

    /**
     * Exposes the navigator view model under the BaseViewModel type that BaseNavFragment expects.
     */
    override val viewModel: BaseViewModel
        get() = navigatorViewModel

    /**
     * Matching uses KClass equality, so only these ten exact classes get DEFAULT and a subclass is
     * not matched. Any other class, such as InfoFragment::class, yields null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? = when (baseFragment) {
        PhoneSelectionScreen::class -> PresentationStyle.DEFAULT
        SmsVerificationFragment::class -> PresentationStyle.DEFAULT
        EmailInputFragment::class -> PresentationStyle.DEFAULT
        PasswordInputScreen::class -> PresentationStyle.DEFAULT
        VerifyEmailFragment::class -> PresentationStyle.DEFAULT
        AddSecurityQuestionFragment::class -> PresentationStyle.DEFAULT
        CustomSecurityQuestionScreen::class -> PresentationStyle.DEFAULT
        SecurityQuestionOverviewFragment::class -> PresentationStyle.DEFAULT
        SetupBiometricsFragment::class -> PresentationStyle.DEFAULT
        ExploreFragment::class -> PresentationStyle.DEFAULT
        else -> null
    }

    /**
     * A SECURITY_QUESTION step opens the security question overview with an empty history. Any
     * other value, including one not listed, starts at PhoneSelectionScreen.
     */
    override fun onNavigationReady() {
        when (navigatorViewModel.initialStep) {
            UserSession.UserStatus.PendingStep.Step.SECURITY_QUESTION -> navigatorViewModel.navigation().navigateWithEmptyHistory(toSecurityQuestionOverview(true))
            else -> navigatorViewModel.navigation().navigate(PhoneSelectionScreen::class)
        }
    }
}
