/*
 * Login screen that binds the view model's email and password fields and its login and
 * forgot-password actions to views of the inflated layout once the view is ready. Its header is an
 * overlay style with an empty title and back navigation enabled. Bindings go through the
 * view-binding delegate, so they rely on the view existing when onViewReady runs.
 */
package app.feature.login

import android.os.Bundle
import android.view.View
import app.binding.FragmentLoginBinding
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.bindFragmentViewBinding
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.LayoutUtil
import com.dalrevio.neo.ui.login.LoginViewModel
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.flow.MutableStateFlow

class LoginFragment : BaseFragment<LoginViewModel>(R.layout.fragment_login) {

    override val viewModel: LoginViewModel by viewModel()
    override val headerInfo: NeoHeader.HeaderInfo
        get() = NeoHeader.HeaderInfo(
            title = "",
            style = NeoHeader.HeaderStyle.Overlay,
            backEnabled = true
        )

    override fun applyWindowInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, false, true)
    }

    val binding: FragmentLoginBinding by bindFragmentViewBinding(FragmentLoginBinding::bind)

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // The flow starts at false and nothing here changes it, so the status bar setup always
        // receives false from this fragment.
        val isLight = MutableStateFlow(false)

        LayoutUtil.setupStatusBarUpdate(this, isLight)

        viewModel.emailField.bindTo(this, binding.ffEmail)
        viewModel.passwordField.bindTo(this, binding.ffPassword)
        viewModel.loginAction.bindTo(this, binding.btLogin)
        viewModel.forgotPasswordAction.bindTo(this, binding.btForgotPassword)
        // With a safe call, no observer is attached when progressSignal is null; otherwise each
        // true value hides the container footer and each false value shows it.
        progressSignal?.observeLiveData(this) { isKeyboardVisible ->
            binding.containerLayout.setFooterVisibility(!isKeyboardVisible)
        }

        header.setPermanentScrollState(false)
    }
}
