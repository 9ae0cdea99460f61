package app.savingaccount.transactions.ui

import com.google.android.material.tabs.TabLayout
import com.dalrevio.neo.R
import app.ui.components.bindings.ArrowDrawable
import app.ui.components.bindings.PopupShowTask
import app.ui.components.bindings.PopupUpdateTask
import app.ui.components.bindings.Tooltip
import app.ui.view.TabIterator
import app.ui.getLocalizedString
import app.main.ui.MainNavigator
import app.payments.contacts.ContactsNavigator

/**
 * Shows (or moves) a tooltip anchored to the payments tab of the [MainNavigator]'s [TabLayout].
 *
 * The [TabLayout] is found in the [MainNavigator]'s view. Each [TabLayout.Tab] is tagged with a
 * class, so the payments tab is the one whose tag is the [ContactsNavigator] class.
 */
internal fun showPaymentsTooltip(fragment: SavingAccountTransactionsFragment) {
    // Any null in this chain leaves tooltipTarget unresolved, so no tooltip is shown or moved.
    val mainNavigator =
            fragment.rootActivity
                    ?.controller
                    ?.fragments
                    ?.firstOrNull { it is MainNavigator } as? MainNavigator

    val tabLayout: TabLayout? = mainNavigator?.view?.findViewById(R.id.tabLayout)

    // Filter all the tabs and find the tab where the tag is equal to the contactsNavigator class.
    val paymentsTab = tabLayout?.let { layout ->
        TabIterator(layout).asSequence().singleOrNull { it.tag == ContactsNavigator::class }
    }
    // Returns without a tooltip if there is no tab layout, no tab or more than one tab tagged with
    // ContactsNavigator, or the tab has no custom view.
    val paymentsTabView = paymentsTab?.customView ?: return

    // Reused like the deposit tooltip: created once, then re-anchored to the current tab view.
    val tooltip = fragment.paymentsTooltip
    if (tooltip == null) {
        val newTooltip =
                Tooltip(
                        context = paymentsTabView.context,
                        text = getLocalizedString(R.string.tooltip_payments),
                        drawableId = R.drawable.ic_light_bulb,
                        anchor = paymentsTabView,
                        arrowDirection = ArrowDrawable.ArrowDirection.BOTTOM,
                        tooltipHeight = 48)
        newTooltip.anchor.post(PopupShowTask(newTooltip))
        fragment.paymentsTooltip = newTooltip
    } else {
        // The anchor is swapped before the update is posted, so the update uses the new tab view.
        tooltip.anchor = paymentsTabView
        paymentsTabView.post(PopupUpdateTask(tooltip))
    }
}
