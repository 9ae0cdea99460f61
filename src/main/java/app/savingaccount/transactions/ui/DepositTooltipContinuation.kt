/*
 * Shows a tooltip under the deposit button and stores it on the fragment on the first call. Later
 * calls reuse that stored tooltip: they re-anchor it and post an update instead of creating
 * another.
 */
package app.savingaccount.transactions.ui

import com.dalrevio.neo.R
import app.ui.components.bindings.ArrowDrawable
import app.ui.components.bindings.PopupShowTask
import app.ui.components.bindings.PopupUpdateTask
import app.ui.components.bindings.Tooltip
import app.binding.ProfileCardBinding
import app.ui.getLocalizedString

internal fun showDepositTooltip(
        fragment: SavingAccountTransactionsFragment,
        binding: ProfileCardBinding) {
    val anchor = binding.btDeposit

    val tooltip = fragment.depositTooltip
    if (tooltip == null) {
        val newTooltip =
                Tooltip(
                        context = anchor.context,
                        text = getLocalizedString(R.string.tooltip_load_account),
                        drawableId = R.drawable.ic_light_bulb,
                        anchor = anchor,
                        arrowDirection = ArrowDrawable.ArrowDirection.TOP,
                        tooltipHeight = 80)
        // Posting runs the show task later on the anchor's UI thread, not during this call.
        newTooltip.anchor.post(PopupShowTask(newTooltip))
        fragment.depositTooltip = newTooltip
    } else {
        // The binding's button may be a different view from the stored anchor, so the anchor is
        // replaced before updating.
        tooltip.anchor = anchor
        anchor.post(PopupUpdateTask(tooltip))
    }
}
