/*
 * Lays out one value-proposition line: a fixed 40 dp icon on the left, vertically centred against
 * a two-line column of title over description.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** An icon beside a title and, under it, a description (the payments tab's value props). */
@Composable
fun TwoLineLabel(@DrawableRes iconResId: Int, title: String, description: String) {
    // The row fills the width, with 16 dp padding at the sides and 8 dp above and below, so
    // stacked rows sit 16 dp apart.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image has no content description, so screen readers announce only the title and
        // description.
        Image(painter = painterResource(iconResId), contentDescription = null, modifier = Modifier.size(40.dp))
        // The start padding puts a 16 dp gap between the icon and the text.
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(text = title, style = MaterialTheme.typography.subtitle1)
            Text(text = description, style = MaterialTheme.typography.body2)
        }
    }
}
