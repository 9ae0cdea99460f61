package app.core.base.ui.common.binding.command

/**
 * A click a view model exposes to its views: invoking it runs the given action.
 */
class Command(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
