package app.savings.disclosure

/**
 * The terms checkbox: its new state becomes the terms-accepted flag, which enables Accept.
 */
class ProgressVisibilitySetter(private val fragment: SavingsDisclosureFragment) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        fragment.viewModel.termsAccepted.value = checked
    }
}
