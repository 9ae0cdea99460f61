/*
 * Wraps fixed row texts and an optional tap handler so that invoking this object inside a
 * composition passes them to the fragment's SectionWithTitle composable.
 */
package app.ui.recentdevices

import androidx.compose.runtime.Composable

internal class DeviceDetailRowLambda(
    private val fragment: RecentDevicesFragment,
    private val primaryText: String,
    private val secondaryText: String,
    private val onItemTapped: (() -> Unit)?
) {
    @Composable
    operator fun invoke() {
        fragment.SectionWithTitle(
            primaryText = this.primaryText,
            secondaryText = this.secondaryText,
            onItemTapped = this.onItemTapped
        )
    }
}
