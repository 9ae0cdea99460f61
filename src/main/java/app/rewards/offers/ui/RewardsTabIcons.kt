/*
 * Holds a composable lambda that draws the rewards tab icon at the theme icon size.
 */
package app.rewards.offers.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.drawablePainter
import app.ui.getThemeColor
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.R

/**
 * A single object, so every caller shares the same lambda instance.
 */
object RewardsTabIcons {
    /** Rewards tab icon tinted with the subdued content colour */
    val rewardsTabIcon: @Composable () -> Unit = {
        androidx.compose.material.Icon(
            painter = drawablePainter(R.drawable.ic_rewards_tab),
            contentDescription = "",
            modifier = Modifier.size(ComposeSpacing.Dimens.iconSize),
            tint = androidx.compose.ui.graphics.Color(getThemeColor(R.color.contentSubdued)),
        )
    }
}
