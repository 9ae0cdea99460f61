/*
 * Holds the steady, inactive look: a neutral background, a blank label, a foreground color from
 * the plan's card status, and the starting points.
 */
package pritero.state

import app.model.Plan
import app.ui.cardStatusColor
import app.ui.theme.AppTheme

class LoadingState(plan: Plan, private val startPoints: Long) : LoopState() {
    override val active = false
    override val backgroundColor = AppTheme.colors.neutralBackground
    override val label = ""
    override val foregroundColor = plan.cardStatusColor(AppTheme.colors.accent)
    override val points = startPoints
}
