/*
 * Holds the highlighted look of the badge: a highlight background, a faint accent foreground, a
 * "+" label and the given points, marked active.
 */
package pritero.state

import app.ui.theme.AppTheme

/**
 * Advertises reward points
 */
class ActiveState(points: Long) : LoopState() {
    override val active = true
    override val backgroundColor = AppTheme.colors.highlightBackground
    override val label = "+"
    override val foregroundColor = AppTheme.colors.accent.copy(alpha = 0.1f)
    override val points = points
}
