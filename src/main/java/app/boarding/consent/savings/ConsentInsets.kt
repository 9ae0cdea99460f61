/*
 * Turns the window's system bar insets into Compose padding, converting the top and bottom pixel
 * sizes to dp with the current density.
 */
package app.boarding.consent.savings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The system bars' insets of the screen's window, as padding. */
@Composable
fun rememberInsets(): PaddingValues {
    // This is null until the view is attached to a window; both paddings are then 0 dp.
    val insets = ViewCompat.getRootWindowInsets(LocalView.current)
        ?.getInsets(WindowInsetsCompat.Type.systemBars())
    return with(LocalDensity.current) {
        PaddingValues(
            top = (insets?.top ?: 0).toDp(),
            bottom = (insets?.bottom ?: 0).toDp(),
        )
    }
}
