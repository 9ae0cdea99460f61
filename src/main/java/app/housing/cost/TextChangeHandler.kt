/*
 * Writes each piece of typed text into the fragment's viewModel.housingCost value.
 */
package app.housing.cost

class TextChangeHandler(
    private val owner: HousingCostFragment
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        owner.viewModel.housingCost.value = value
    }
}
