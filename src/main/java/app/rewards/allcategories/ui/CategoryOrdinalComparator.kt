/*
 * Orders MerchantCategory values by ordinal, leaving the comparison, including any null handling,
 * to compareNullable.
 */
package app.rewards.allcategories.ui

import app.graphql.type.MerchantCategory
import com.dalrevio.neo.utils.compareNullable

class CategoryOrdinalComparator : Comparator<MerchantCategory> {

    override fun compare(o1: MerchantCategory, o2: MerchantCategory): Int {
        return o1.ordinal.compareNullable(o2.ordinal)
    }
}
