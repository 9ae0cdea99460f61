/*
 * Maps a plan benefit to its potential earning as a function.
 */
package app.model

private object TransactionLabelExtractor : Function1<Plan.Benefit, Any?> {

	override fun invoke(benefit: Plan.Benefit) = benefit.potentialEarning
}
