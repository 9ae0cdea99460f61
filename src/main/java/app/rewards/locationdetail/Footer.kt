/*
 * Draws CardToggleButton, passing it the bottom value of host.screenInsets.
 */
package app.rewards.locationdetail

import androidx.compose.runtime.Composable
import app.rewards.cardtoggle.CardToggleButton

@Composable
internal fun Footer(host: LocationDetailFragment) {
    CardToggleButton(host.screenInsets().bottom)
}
