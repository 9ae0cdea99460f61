/*
 * Shows the forgot-PIN screen. The view model is built through ForgotPinViewModelProvider, its
 * pinState is bound to the layout's single button, and a secondary-style header with an empty
 * title holds one help button that runs NavigateAction on that view model.
 */
package app.cardpin.forgot

import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.bind.BindInput
import app.fragment.holder.NavigateAction
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.pin.forgot.ForgotPinViewModel

class ForgotPinFragment : BaseFragment<ForgotPinViewModel>(R.layout.fragment_forgot_pin) {

	/**
	 * Built on first read, which may come from getToolbarConfig or from setupViews, so both share
	 * one instance.
	 */
	override val viewModel by lazy(ForgotPinViewModelProvider(this))
	private val binding by bindFragmentViewBinding(ForgotPinBindingFactory)

	/**
	 * The help button's click input captures viewModel, so building the header also builds the
	 * view model if it does not yet exist.
	 */
	override fun getToolbarConfig(): NeoHeader.HeaderInfo = NeoHeader.HeaderInfo(
		"",
		style = NeoHeader.HeaderStyle.Secondary,
		headerButtons = listOf(
			NeoHeader.HeaderButton.SimpleButton(
				loadDrawable(R.drawable.ic_help),
				getLocalizedString(R.string.contact_support),
				BindInput.ClickInput(NavigateAction(viewModel))
			)
		)
	)

	override fun onApplyInsets(insets: WindowInsetsCompat) = WindowInsetsHelper.adjustForInsets(
		this,
		insets,
		true,
		true
	)

	override fun setupViews(view: View, bundle: android.os.Bundle?) {
		// This uses binding, so it must run only once the view exists, which setupViews provides.
		viewModel.pinState.bindTo(this, binding.button)
	}
}
