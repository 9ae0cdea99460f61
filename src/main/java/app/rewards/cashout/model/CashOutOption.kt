package app.rewards.cashout.model

import androidx.compose.ui.graphics.Color
import app.download.MonetaryFormatter
import app.ui.theme.tokens.ColorTokens

/**
 * Model class representing each of the options available for a cash-out in the ui.
 *
 * @property label Primary text describing the option.
 * @property detail Secondary text describing the option in further detail.
 * @property amount The numeric amount of the option.
 * @property valueColor The color specified when rendering the option.
 * @property enabled A Boolean determining whether the option is selectable.
 * @property isCustom Whether the option is a custom amount.
 */

data class CashOutOption(
    val label: String,
    val amount: Long,
    val detail: String = "",
    val valueColor: Color = ColorTokens.palette.template_color_positive,
    val enabled: Boolean = true,
    val isCustom: Boolean = false
) {
    /**
     * Computed from amount when the object is built. It is outside the constructor, so equals and
     * hashCode ignore it, while copy() recomputes it.
     */
    val formattedAmount: String = MonetaryFormatter.format(amount)
}
