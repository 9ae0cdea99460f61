/*
 * Wraps an action so invoking it does nothing while isLocked is true.
 */
package app.changephone.resend

class ConditionalAction(
    private val isLocked: Boolean,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (!isLocked) {
            this.action()
        }
    }
}
