/*
 * Draws the circular 56 dp next-step button that the other ProgressButton call forms shown here
 * forward to. While loading, a spinner replaces the arrow.
 */
package app.ui.compose.form

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The round "next" button of a form step; while loading it shows a spinner and takes no clicks.
 */
@Composable
fun ProgressButton(onClick: () -> Unit, enabled: Boolean = true, loading: Boolean = false) {
    // Clicks are dropped while loading, but the button stays enabled and keeps its colours. Only
    // enabled = false greys it out.
    Button(
        onClick = { if (!loading) onClick() },
        enabled = enabled,
        shape = CircleShape,
        modifier = Modifier.size(56.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ButtonStyle.Primary.background,
            contentColor = ButtonStyle.Primary.content
        )
    ) {
        if (loading) {
            // The 24 dp spinner uses the button's content colour, so it fits inside the circle and
            // matches the arrow it replaces.
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = ButtonStyle.Primary.content, strokeWidth = 2.dp)
        } else {
            Icon(Icons.Filled.ArrowForward, contentDescription = "Next")
        }
    }
}
