package app.sort

import app.graphql.type.MerchantCategory
import app.ui.categoryName

/** Orders merchant categories alphabetically by the name shown for them. */
class MerchantCategoryComparator : Comparator<MerchantCategory> {
    override fun compare(o1: MerchantCategory, o2: MerchantCategory): Int =
        categoryName(o1).compareTo(categoryName(o2), ignoreCase = true)
}
