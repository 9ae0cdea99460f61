/*
 * Shows the screen for entering a new PIN. The view model is built through
 * NewPinViewModelProvider, its newPinField is bound to the code entry and its newPinState to the
 * button, and the keyboard opens on the code entry. The header matches the forgot-PIN screen: an
 * empty title, secondary style, and a help button that runs NavigateAction.
 */
package app.ui.pin.change.newpin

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
import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.NewPinViewModel
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard

class NewPinFragment : BaseFragment<NewPinViewModel>(R.layout.fragment_new_pin) {

	/**
	 * Built on first read, which may come from getToolbarConfig or from setupViews, so the header
	 * and the bindings share one instance.
	 */
	override val viewModel by lazy(NewPinViewModelProvider(this))
	private val binding by bindFragmentViewBinding(NewPinBindingFactory)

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

	/**
	 * Needs the view to exist, because every line here reads binding.
	 */
	override fun setupViews(view: View, bundle: android.os.Bundle?) {
		viewModel.newPinField.bindTo(this, binding.codeEntry)
		viewModel.newPinState.bindTo(this, binding.button)
		// Comes after both bindings, so the keyboard opens on an entry that is already tied to
		// newPinField.
		binding.codeEntry.requestFocusAndShowKeyboard()
	}
}
