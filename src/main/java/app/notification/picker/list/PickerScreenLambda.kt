package app.notification.picker.list

import androidx.compose.runtime.Composable

// Re-runs the list content when its scope recomposes.
internal class PickerScreenLambda(private val screen: NotificationPickerListFragment) {
    /**
     * Draws the fragment's list content inside the caller's composition.
     */
    @Composable
    operator fun invoke() {
        screen.ListContent()
    }
}
