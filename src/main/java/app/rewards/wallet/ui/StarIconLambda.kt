/*
 * Draws the ic_star drawable as a Material icon with a null content description, which marks it as
 * decorative for accessibility.
 */
package app.rewards.wallet.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import app.ui.drawablePainter
import com.dalrevio.neo.R

@Composable
internal fun StarIcon() {
    Icon(
        painter = drawablePainter(R.drawable.ic_star),
        contentDescription = null,
    )
}
