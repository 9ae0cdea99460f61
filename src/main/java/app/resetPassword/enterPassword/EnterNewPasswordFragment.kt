/*
 * Shows the new-password screen. It binds the view model's password field, confirm field and
 * submit button to the layout. It animates a strength indicator whenever the field's strength
 * level changes. It hides the footer while the model reports processing. The view model is created
 * lazily from the "EXTRA" Destination, in the same way as in the hosting reset fragment.
 */
package app.resetPassword.enterPassword
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.download.StrengthLevel
import app.ui.findHostViewModel
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.navigation.Destination
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.observeLiveData
import app.ui.password.PasswordStrengthIndicator
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.databinding.FragmentEnterPasswordFragmentBinding
import com.dalrevio.neo.ui.deepLink.resetPassword.enterPassword.EnterNewPasswordViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault

class EnterNewPasswordFragment : BaseFragment<EnterNewPasswordViewModel>(R.layout.fragment_enter_password_fragment) {

    /**
     * Created on the first read of `viewModel`, which happens in `onViewReady`. If creation fails,
     * it rethrows with the destination name, its non-null objects and the raw bundle for
     * diagnosis.
     */
    private val viewModelLazy = lazyDefault {
        val arguments = arguments
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                EnterNewPasswordViewModel::class,
                { parametersOf(destination) }
            ) as BaseViewModel
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to filterNotNullList(destination.objects),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    /**
     * The view binding is only valid while the view exists, so it is touched only from
     * `onViewReady` and the observers it registers.
     */
    private val binding by bindFragmentViewBinding(FragmentEnterPasswordFragmentBinding::bind)

    override val viewModel: EnterNewPasswordViewModel
        get() = viewModelLazy.value as EnterNewPasswordViewModel

    /**
     * The header title is empty and uses the secondary style.
     */
    override fun getToolbarState(): HeaderInfo = HeaderInfo("", HeaderStyle.Secondary)

    /**
     * Both flags passed to the helper are true, so the layout is adjusted for the system insets.
     */
    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    /**
     * The field bindings must come before the observers, because the strength observer reads
     * `passwordField` state that the binding drives.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewModel.passwordField.bindTo(this, binding.ffPassword)
        viewModel.passwordInput.bindTo(this, binding.ffPasswordConfirm)
        viewModel.submitButton.bindTo(this, binding.btSubmit)

        // The delegate keeps the last shown level in `strength`, which lets repeated emissions of
        // the same level be ignored.
        val headerDelegate = PasswordStrengthIndicator(binding.passwordStrengthIndicator)

        with(headerDelegate) {
            viewModel.passwordField.strengthLevel.observeLiveData(this@EnterNewPasswordFragment) {
                // The indicator animates only when the level differs from the one last drawn.
                // Typing more characters while the level stays Acceptable does not restart the
                // animation.
                if (strength != it) when (it) {
                    StrengthLevel.Strong -> {
                        crossfadeText(
                            group.passwordStrengthTvStrength,
                            group.root.context.getString(R.string.password_strenght_strong),
                            animationColor = accentColor
                        )
                        // Strong fills the bar completely in the accent color. Acceptable fills it
                        // halfway and Weak fills 0.2 of it.
                        animateIndicator(group, value = 1.0f, targetColor = accentColor)
                        crossfadeText(group.passwordStrengthTvHelper, strongText, animationColor = null)
                    }

                    StrengthLevel.Acceptable -> {
                        crossfadeText(
                            group.passwordStrengthTvStrength,
                            group.root.context.getString(R.string.password_strenght_acceptable),
                            animationColor = subduedColor
                        )
                        // Acceptable uses the subdued color for both the label and the bar. The
                        // helper text is changed without a color animation.
                        animateIndicator(group, value = 0.5f, targetColor = subduedColor)
                        crossfadeText(group.passwordStrengthTvHelper, acceptableText, animationColor = null)
                    }

                    StrengthLevel.Weak -> {
                        crossfadeText(
                            group.passwordStrengthTvStrength,
                            group.root.context.getString(R.string.password_strenght_too_weak),
                            animationColor = negativeColor
                        )
                        // Weak marks both the label and the 0.2 fill with the negative color.
                        animateIndicator(group, value = 0.2f, targetColor = negativeColor)
                        crossfadeText(group.passwordStrengthTvHelper, weakText, animationColor = null)
                    }

                    // A null level, meaning no strength reported, returns the indicator group to
                    // its reset state instead of animating.
                    null -> {
                        reset(group)
                    }
                }
                // Stored after drawing so that the next emission is compared with what is
                // currently shown, including null.
                strength = it
            }
        }
        // When `processingState()` returns null, no observer is added and the footer stays as laid
        // out. Otherwise the footer is hidden while processing is true.
        processingState()?.observeLiveData(this) { processing ->
            binding.container.setFooterVisibility(!processing)
        }
    }
}
