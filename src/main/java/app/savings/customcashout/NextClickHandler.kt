/*
 * Adapts the view model's onNextClick into a plain no-argument callback for click handlers.
 */
package app.savings.customcashout

import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.custom.CustomCashOutViewModel

class NextClickHandler(
    private val model: CustomCashOutViewModel,
) : () -> Unit by model::onNextClick
