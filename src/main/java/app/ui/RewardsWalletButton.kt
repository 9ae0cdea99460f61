package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeTokens
import app.ui.typography.Typography
import com.dalrevio.neo.R
import kotlinx.coroutines.flow.Flow

/**
 * The header's rewards wallet button: the offers icon with a badge counting the available offers
 * (from [offersAmount]); no badge while the count is empty. A click runs [onClick].
 */
@Composable
fun rewardsWalletButton(offersAmount: Flow<String>, onClick: () -> Unit) {
    val amount = offersAmount.collectAsState(initial = "").value
    Box {
        iconButton(icon = R.drawable.ic_offers, onClick = onClick)
        if (amount.isNotEmpty()) {
            Text(
                text = amount,
                style = Typography.caption,
                color = ThemeTokens.colors.onAccent,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .background(ThemeTokens.colors.primary, CircleShape)
                    .padding(horizontal = 4.dp)
            )
        }
    }
}
