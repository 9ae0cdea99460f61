/*
 * Shows the disclaimer as a bottom sheet: a secondary-style header titled from a string resource,
 * with DisclaimerContent inside it.
 */
package app.launch.welcome

import androidx.compose.runtime.Composable
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.ui.compose.form.DSHeader
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.findHostViewModel
import app.ui.localizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

class DisclaimerBottomSheetFragment : BaseComposeFragment<BaseViewModel>() {
	/**
	 * Reuses the host's view model instead of creating one; the !! throws on first access if no
	 * host view model is found.
	 */
	override val viewModel: BaseViewModel by lazy { findHostViewModel()!! }
	override var screenModeSetter: PresentationStyle = PresentationStyle.BOTTOM_SHEET

	@Composable
	override fun Content() {
		DSHeader(
			localizedString(R.string.title_neo_savings_disclaimer),
			style = HeaderStyle.Secondary,
			content = { DisclaimerContent() },
		)
	}
}
