package app.core.base.ui.common.binding.command

/**
 * A checkable command: [checked] holds the state the views show; invoking it with a new state
 * stores the state and runs the action with it.
 */
class ToggleCommand(private val action: (Boolean) -> Unit) : (Boolean) -> Unit {
    var checked: Boolean = false

    override fun invoke(checked: Boolean) {
        this.checked = checked
        action(checked)
    }
}
