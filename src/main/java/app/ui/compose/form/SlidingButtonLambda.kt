/*
 * Wraps a single ExpandableItem call as a (composer, changed) function. It forwards every captured
 * value and ignores p2. changedFlags is passed with its lowest bit set, so 4 becomes 5 and 5 stays
 * 5.
 */
package app.ui.compose.form

class SlidingButtonLambda(
    private val title: String?,
    private val subtitle: String?,
    private val leadingIcon: d.a.a.a.q?,
    private val trailingIcon: d.a.a.a.q?,
    private val label: String?,
    private val isSelected: Boolean,
    private val isEnabled: Boolean,
    private val isExpanded: Boolean,
    private val onClick: () -> Unit,
    private val showDivider: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (d.a.d.h, Int) -> Unit {

    override fun invoke(p1: d.a.d.h, p2: Int): Unit {
        ExpandableItem(title, subtitle, leadingIcon, trailingIcon, label, isSelected, isEnabled, isExpanded,
            onClick, showDivider, p1, changedFlags or 1, defaultFlags)
    }
}
