/*
 * Picks out a condition's data only when it is visit-count data, otherwise returning null.
 */
package app.data.network

import app.account.OfferInfo

class SuccessExtractor : (OfferInfo.Condition) -> OfferInfo.AsVisitCountConditionData? {
    override fun invoke(x: OfferInfo.Condition): OfferInfo.AsVisitCountConditionData? {
        val cond = x.data
        return cond as? OfferInfo.AsVisitCountConditionData
    }
}
