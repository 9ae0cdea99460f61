/*
 * Draws one selectable row in a list of choices. The enabled, isLoading and checked flags set the
 * border colour, end icon, opacity and clickability. For the end slot isLoading wins over checked,
 * so a loading tile shows the spinner whatever checked says.
 */
package app.ui.compose.form

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R

/**
 * A choice of a list of choices: a bordered row with the choice's title and, at its end, a check
 * when [checked], else a chevron, or a spinner while [isLoading]. A tap runs [onClick] unless the
 * tile is disabled or loading.
 */
@Composable
fun SelectionTile(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    checked: Boolean = false,
) {
    val shape = RoundedCornerShape(ThemeTokens.spacing.small)
    // Modifier order sets what each flag affects. The border wraps the whole row. Clicks work only
    // when enabled and not loading. The alpha dims only what follows it, so a disabled tile fades
    // its contents to half while its border stays at full strength. A loading but enabled tile
    // takes no taps yet keeps full opacity.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, if (checked) ThemeTokens.colors.borderAccent else ThemeTokens.colors.borderPrimary, shape)
            .clickable(enabled = enabled && !isLoading, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f)
            .padding(ThemeTokens.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the spacer and end icon leave, which keeps the
        // icon at the row's end.
        Text(
            text = title,
            style = ThemeTokens.typography.body1,
            color = ThemeTokens.colors.textPrimary,
            modifier = Modifier.weight(1f)
        )
        Spacer(Modifier.width(ThemeTokens.spacing.small))
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            // The check or chevron is decorative, so it gets no content description.
            Icon(
                painter = painterResource(if (checked) R.drawable.ic_check else R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = ThemeTokens.colors.iconPrimary
            )
        }
    }
}
