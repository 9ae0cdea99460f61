package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.download.CurrencyFormat
import app.download.PercentFormatter
import app.model.offer.Reward
import app.ui.getLocalizedString
import com.dalrevio.neo.R

/** What a plan's boost adds to the offer: an amount (in cents) or a percentage (a fraction). */
private fun Reward.Boost<*>.deltaText(): String = when (this) {
    is Reward.Boost.AmountBoost -> CurrencyFormat.formatAmount(deltaBoost)
    is Reward.Boost.PercentageBoost -> PercentFormatter.formatPercent(deltaBoost)
}

/** The tile telling the member's plan boosts this offer, and by how much. */
@Composable
fun showOfferBoostTile(boost: Reward.Boost<out Number>) {
    Text(
        getLocalizedString(R.string.label_offer_boost).format(boost.planName, boost.deltaText()),
        Modifier.fillMaxWidth()
            .background(Color(0xFFFFF3E0), RoundedCornerShape(8.dp))
            .padding(12.dp),
        color = Color(0xFF8D4B00),
        fontWeight = FontWeight.Bold
    )
}

/** The same tile, for the boost of an offer in progress; nothing without a boost. */
@JvmName("showProgressBoostTile")
@Composable
fun showOfferBoostTile(progress: Reward.Boost<*>?) {
    if (progress != null) showOfferBoostTile(boost = progress)
}
