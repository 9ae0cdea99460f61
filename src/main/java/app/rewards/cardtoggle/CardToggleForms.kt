package app.rewards.cardtoggle

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** The brand's benefits as a bulleted list: [bulletSpacing] after each bullet, [spacing] between lines. */
@Composable
internal fun bulletList(items: List<String>, bulletSpacing: Dp, spacing: Dp) =
    app.ui.bulletList(items = items, verticalSpacing = spacing, horizontalSpacing = bulletSpacing)
