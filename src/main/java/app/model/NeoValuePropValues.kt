/*
 * Value-proposition figures as four Doubles, a subtype of ValuePropValues.
 */
package app.model

data class NeoValuePropValues(
    val savingInterest: Double, val cashBackDeltaMin: Double,
    val cashBackDeltaMax: Double, val boostedCashBackPartner: Double
) : ValuePropValues()
