/*
 * Marks a plan recommended when its id equals the previous plan's, differs from the next's, and
 * its additional earning exceeds 300.
 */
package app.model

class DuplicateTransactionMapper(

	private val previousTransaction: Plan?,
	private val nextTransaction: Plan?

) : Function1<Plan, Plan> {

	override fun invoke(x: Plan): Plan {
		var result = x
		if (result.id == previousTransaction?.id) {
			if (result.id != nextTransaction?.id) {
				if (result.additionalEarning > 300) {
					result = result.copy(isRecommended = true)
				}
			}
		}
		return result
	}
}
