/*
 * Holds composable lambdas stored as values, so each can be passed directly into a content slot.
 * The two non-empty ones draw one padded, full-width row with the label in body2 style.
 */
package app.ui.compose.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.typography.Typography

internal object CardPreviews {

    /**
     * Emits no UI at all.
     */
    val emptyPreview: @Composable () -> Unit = { }

    val columnPreview: @Composable () -> Unit = {
        Column {
            // Padding comes before fillMaxWidth, so the row fills the width left after 20 dp on
            // each side.
            Row(Modifier.padding(20.dp).fillMaxWidth()) {
                Text("Base Card", style = Typography.body2)
            }
        }
    }

    val rowPreview: @Composable () -> Unit = {
        Column {
            Row(Modifier.padding(20.dp).fillMaxWidth()) {
                Text("Base Card", style = Typography.body2)
            }
        }
    }

}
