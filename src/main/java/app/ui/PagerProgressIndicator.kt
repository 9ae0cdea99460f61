package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.SlidingState
import kotlin.math.abs

/**
 * One dot per page of the pager that [pageTracker] follows; the dot of the page in view is filled,
 * blending into its neighbour while the pager is between pages.
 */
@Composable
fun PagerProgressIndicator(
    pageTracker: SlidingState,
    modifier: Modifier = Modifier,
) {
    val position = pageTracker.getFraction()
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.CenterHorizontally),
    ) {
        for (page in 0 until pageTracker.steps) {
            val nearness = (1f - abs(position - page)).coerceIn(0f, 1f)
            Box(
                Modifier
                    .size(8.dp)
                    .background(lerp(Color(0xFFC5CAD6), ButtonStyle.Primary.background, nearness), CircleShape)
            )
        }
    }
}
