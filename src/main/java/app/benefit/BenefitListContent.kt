/*
 * Renders one centered credit card visual for each issuer in the host view model's card type flow.
 * Each card is 172 dp tall and drawn with the theme's card shadow.
 */
package app.benefit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.ui.renderCreditCard
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.utils.handleFlowResult

class BenefitListContent(
    private val host: CardSelectionFragment
) {
    @Composable
    fun Content() {
        // When handleFlowResult gives null, the safe call skips the loop and nothing is drawn. An
        // empty list also draws nothing.
        handleFlowResult(host.viewModel.cardTypes)?.forEach { issuer ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                renderCreditCard(
                    Modifier
                        .height(172.dp)
                        .shadow(ThemeTokens.elevation.card, RoundedCornerShape(ThemeTokens.cornerRadius.card)),
                    issuer
                )
            }
        }
    }
}
