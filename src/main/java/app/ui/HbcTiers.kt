/*
 * Draws the three tier logos in one full-width row, evenly spaced with 16 dp above and below, each
 * scaled to a 32 dp height so logos of different widths line up.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalrevio.neo.R

/** The partner's rewards tiers (base, plus and VIP) by their logos, as a points-on-spend offer shows them. */
@Composable
fun showHbcTiers() {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The list order sets the left-to-right order; the logos are decorative, so none has a
        // content description.
        listOf(R.drawable.hbc_rewards_logo, R.drawable.hbc_rewards_logo_plus, R.drawable.hbc_rewards_logo_vip).forEach { logo ->
            Image(drawablePainter(logo), null, Modifier.height(32.dp))
        }
    }
}
