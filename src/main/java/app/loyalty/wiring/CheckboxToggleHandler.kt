/*
 * Writes each checkbox change straight into the screen view model's marketingConsent state.
 */
package app.loyalty.wiring

class CheckboxToggleHandler(
    private val screen: CreateLoyaltyScreen,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        screen.viewModel.marketingConsent.value = checked
    }
}
