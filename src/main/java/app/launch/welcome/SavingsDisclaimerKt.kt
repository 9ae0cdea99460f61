/*
 * Exposes DisclaimerContent as a stored composable lambda for passing as content.
 */
package app.launch.welcome

import androidx.compose.runtime.Composable

internal object SavingsDisclaimerKt {
	val disclaimerContent: @Composable () -> Unit = {
		DisclaimerContent()
	}
}
