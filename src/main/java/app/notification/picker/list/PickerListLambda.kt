package app.notification.picker.list

import androidx.compose.runtime.Composable

// Re-runs the footer when its scope recomposes.
internal class PickerListLambda(private val screen: NotificationPickerListFragment) {
    @Composable
    operator fun invoke() {
        // Draws the fragment's footer inside the caller's composition.
        screen.Footer()
    }
}
