/*
 * Holds six numeric values as one subclass of the sealed ValuePropValues, with field-by-field
 * equality, hashing and text form.
 */
package app.model

class HbcValuePropValues(
    val savingInterest: Double,
    val cashBackAverage: Double,
    val firstDayCashback: Double,
    val firstDayDollarInPoints: Int,
    val pointsHbc: Int,
    val pointsNonHbc: Int
) : ValuePropValues() {
    override fun toString(): String {
        return "HbcValuePropValues(savingInterest=$savingInterest, cashBackAverage=$cashBackAverage, firstDayCashback=$firstDayCashback, firstDayDollarInPoints=$firstDayDollarInPoints, pointsHbc=$pointsHbc, pointsNonHbc=$pointsNonHbc)"
    }

    /**
     * Compares all six fields, and the other object must itself be an HbcValuePropValues, so other
     * ValuePropValues subclasses never match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HbcValuePropValues) return false
        if (savingInterest != other.savingInterest) return false
        if (cashBackAverage != other.cashBackAverage) return false
        if (firstDayCashback != other.firstDayCashback) return false
        if (firstDayDollarInPoints != other.firstDayDollarInPoints) return false
        if (pointsHbc != other.pointsHbc) return false
        if (pointsNonHbc != other.pointsNonHbc) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the first field's hash and folds in each later field as 31 * result + hash.
        // The Int fields add their own value, so pointsNonHbc = 5 adds 5 at the last step.
        var result = savingInterest.hashCode()
        result = 31 * result + cashBackAverage.hashCode()
        result = 31 * result + firstDayCashback.hashCode()
        result = 31 * result + firstDayDollarInPoints
        result = 31 * result + pointsHbc
        result = 31 * result + pointsNonHbc
        return result
    }


}
