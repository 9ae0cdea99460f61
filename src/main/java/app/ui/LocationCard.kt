/*
 * Lays out one location row: a 24 dp pin icon, a weighted text column with the name and an
 * optional two-line address, and a trailing chevron, all tappable as one.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.PhysicalLocation
import app.ui.theme.ThemeTokens
import app.ui.typography.Typography
import com.dalrevio.neo.R

/**
 * A merchant's physical location: a pin, its name and street address, and a chevron; a click
 * runs [onClick] (the screens open the location on a map).
 */
@Composable
fun LocationCard(modifier: Modifier = Modifier, location: PhysicalLocation, onClick: () -> Unit) {
    // clickable comes before the caller's modifier, so any padding the caller adds falls inside
    // the tap and ripple area.
    Row(modifier = Modifier.clickable(onClick = onClick).then(modifier), verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(R.drawable.ic_location_outline),
            contentDescription = null,
            tint = ThemeTokens.colors.icon,
            modifier = Modifier.size(24.dp)
        )
        Spacer(Modifier.width(ThemeTokens.spacing.medium))
        // weight(1f) gives the text all the width the icons leave, which pins the chevron to the
        // end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = location.name, style = Typography.buttonLabel, color = ThemeTokens.colors.textPrimary)
            // With no address, only the name shows.
            location.address?.let { address ->
                // Street line, then city, province and postal code, skipping the empty parts.
                val street = listOf(address.houseNumber, address.streetName).filter { it.isNotBlank() }.joinToString(" ")
                val area = listOf(address.city, address.province, address.postal).filter { it.isNotBlank() }.joinToString(", ")
                // For example, house number 10, street Main St, city Springfield, an empty
                // province and postal A1 give "10 Main St" and "Springfield, A1" on two lines. If
                // both parts are blank, the text is empty.
                Text(
                    text = listOf(street, area).filter { it.isNotBlank() }.joinToString("\n"),
                    style = Typography.body2,
                    color = ThemeTokens.colors.textSecondary
                )
            }
        }
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = ThemeTokens.colors.icon
        )
    }
}
