/*
 * Composable that hands all of its drawing to host.renderFooter.
 */
package app.rewards.locationdetail

import androidx.compose.runtime.Composable

@Composable
internal fun ContentRecomposer(
    host: LocationDetailFragment
) {
    host.renderFooter()
}
