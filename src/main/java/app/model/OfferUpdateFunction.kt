package app.model

// Replaces the earning delta of every plan other than the base one with its difference to the base plan's total.
class OfferUpdateFunction<T>(private val baseItem: Plan?) : (T) -> T {
    override fun invoke(x: T): T {
        return (x as Plan).run {
            // With a null baseItem the base total counts as 0, so each delta equals its own total.
            // For example, totals of 500 against a base of 300 give a delta of 200.
            if (id != baseItem?.id) {
                copy(
                    additionalEarning = Plan.benefitEarningTotal(x) - (baseItem?.let { Plan.benefitEarningTotal(it) } ?: 0L)
                ) as T
            } else
                x
        }
    }
}
