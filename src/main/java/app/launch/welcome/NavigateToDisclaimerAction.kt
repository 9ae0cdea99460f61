/*
 * Click action that opens the disclaimer bottom sheet through the welcome fragment's navigator;
 * the tap offset is ignored.
 */
package app.launch.welcome

import androidx.compose.ui.geometry.Offset

class NavigateToDisclaimerAction(private val welcomeFragment: WelcomeFragment) : (Offset) -> Unit {

	override fun invoke(offset: Offset) {
		welcomeFragment.viewModel.navigator.navigate(DisclaimerBottomSheetFragment::class)
	}
}
