/*
 * Hosts the locked sign-in screen. It binds the layout through BindLockedLayout, then wires each
 * view to LockedViewModel state in onViewCreated. Live data drives the welcome text, first name,
 * saved email and button labels. bindTo and bind connect the password field, the login buttons,
 * the biometric prompt and the logout dialog. The header uses the overlay style with back enabled
 * and is cleared whenever the fragment pauses.
 */
package app.login.locked

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.binding.FragmentLockedBinding
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.bindFragmentViewBinding
import app.ui.observeLiveData
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.findHostViewModel
import app.ui.view.setTextAndVisibility
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.LayoutUtil
import com.dalrevio.neo.ui.login.softLogin.LockedViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LockedFragment : BaseFragment<LockedViewModel>(R.layout.fragment_locked) {

    override val viewModel by viewModel<LockedViewModel>()

    /**
     * This is a getter, so a new HeaderInfo is built on every read: empty title, overlay style and
     * no actions.
     */
    override val headerInfo get() = NeoHeader.HeaderInfo(
        "",
        NeoHeader.HeaderStyle.Overlay,
        emptyList(),
        backEnabled = true
    )

    val binding: FragmentLockedBinding by bindFragmentViewBinding(BindLockedLayout)

    override fun onApplyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, false, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts false and nothing in this fragment sets it, so from here the status-bar helper
        // receives a fixed value.
        val lightStatusBarFlow = MutableStateFlow(false)
        LayoutUtil.setupStatusBarUpdate(this, lightStatusBarFlow)

        with(binding) {
            // The email comes from saved state and is shown read-only.
            emailField.isEnabled = false

            viewModel.welcomeMessage.observeLiveData(this@LockedFragment, tvWelcomeMessage::setText)
            viewModel.loginResultState.bindTo(this@LockedFragment, btForgotPassword)
            viewModel.biometricsButtonText.observeLiveData(this@LockedFragment, btLogin::setText)
            viewModel.savedFirstNameState.observeLiveData(this@LockedFragment, tvFirstName::setTextAndVisibility)
            viewModel.savedEmailState.observeLiveData(this@LockedFragment, emailField.editText::setText)
            viewModel.passwordField.bindTo(this@LockedFragment, ffPassword)
            viewModel.softLoginState.bindTo(this@LockedFragment, btLogin)
            // The device's biometric prompt and the sign-out question the view model asks for.
            viewModel.biometricPicker.bind(this@LockedFragment)
            viewModel.logoutDialogInput.bind(this@LockedFragment)
            attachListener(viewModel, findHostViewModel(this@LockedFragment))
            attachResultListener(viewModel) { availableResultListener(this@LockedFragment) }

            // A second observer on the same live data; it reapplies the headingL style each time a
            // message arrives.
            viewModel.welcomeMessage.observeLiveData(this@LockedFragment) {
                binding.tvWelcomeMessage.setTextAppearance(R.style.headingL)
            }

            // When progressSignal is null no observer is added; when it emits true the footer is
            // hidden, and false shows it.
            progressSignal?.observeLiveData(this@LockedFragment) {
                val visible = it.not()
                binding.containerLayout.setFooterVisibility(visible)
            }
        }
        header.setPermanentScrollState(false)
    }

    override fun onPause() {
        super.onPause()
        clearHeader()
    }
}
