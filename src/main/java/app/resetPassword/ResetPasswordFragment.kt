/*
 * Hosts the password-reset flow. On first use of `viewModel` it builds a ResetPasswordViewModel
 * from the Destination stored under "EXTRA" and wires that model to the host view model, the
 * result listener and this fragment's lifecycle. Once navigation is ready it pushes the question
 * screen with the model's token. `findDestination` decides whether each child screen is shown
 * inline or modally. Both `onNavigationReady` and `reset` read `viewModel`, so they rely on that
 * lazy creation succeeding.
 */
package app.resetPassword
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner

import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.navigation.NavigationContract
import app.navigation.host.BaseFragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.ui.deeplink.resetpassword.delegates.ResetPasswordQuestionFragment
import app.resetPassword.enterPassword.EnterNewPasswordFragment
import app.ui.forgotpassword.email.ForgotPasswordEmailFragment
import app.ui.security.frozen.FrozenAccountFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.deepLink.resetPassword.ResetPasswordViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import kotlin.reflect.KClass

class ResetPasswordFragment : BaseNavFragment() {

    /**
     * Runs on the first read of `viewModel`. Missing arguments or a missing "EXTRA" fall back to a
     * default Destination, so a failure comes from creating the model rather than from the null
     * check.
     */
    private val viewModelLazy = lazyDefault {
        val arguments = arguments
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                ResetPasswordViewModel::class,
                { parametersOf(destination) }
            ) as BaseViewModel
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Turns the argument state into one "key: value" line per entry, such as "Has extra:
            // false", and attaches it to the rethrown exception alongside the original cause.
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to filterNotNullList(destination.objects),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    override val viewModel: ResetPasswordViewModel
        get() = viewModelLazy.value as ResetPasswordViewModel

    /**
     * The question and enter-password screens get DEFAULT presentation, the forgot-password email
     * and frozen-account screens get MODAL, and any other class gets null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when {
            baseFragment == ResetPasswordQuestionFragment::class ||
                baseFragment == EnterNewPasswordFragment::class -> PresentationStyle.DEFAULT

            baseFragment == ForgotPasswordEmailFragment::class ||
                baseFragment == FrozenAccountFragment::class -> PresentationStyle.MODAL

            else -> null
        }
    }

    /**
     * Starts the flow at the question screen. The token goes inside a Destination named
     * "ResetPasswordQuestionViewModel", which the child uses to build its own model.
     */
    override fun onNavigationReady() {
        val navigator = viewModel.navigator()
        val token = viewModel.token
        navigator.navigate(
            NavigationRequest(
                ResetPasswordQuestionFragment::class,
                Destination("ResetPasswordQuestionViewModel", token),
                null
            )
        )
    }

    /**
     * Hands the reset over to the view model, which also creates the model if it does not exist
     * yet.
     */
    override fun reset() {
        viewModel.reset()
    }
}
