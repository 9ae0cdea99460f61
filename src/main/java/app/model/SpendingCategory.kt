/*
 * Maps each spending category to a MerchantCategory; ENTERTAINMENT_LIFESTYLE is the only one
 * mapped to a differently named value, ENTERTAINMENT.
 */
package app.model

import app.graphql.type.MerchantCategory

enum class SpendingCategory(val mainCategory: MerchantCategory) {
    SHOPPING(MerchantCategory.SHOPPING),
    TRAVEL(MerchantCategory.TRAVEL),
    ENTERTAINMENT_LIFESTYLE(MerchantCategory.ENTERTAINMENT),
    GROCERY(MerchantCategory.GROCERY),
    TRANSPORTATION(MerchantCategory.TRANSPORTATION),
    FOOD_DRINK(MerchantCategory.FOOD_DRINK),
    HEALTH_WELLNESS(MerchantCategory.HEALTH_WELLNESS),
    SERVICES(MerchantCategory.SERVICES),
    BANKING(MerchantCategory.BANKING),
    EXPENSES(MerchantCategory.EXPENSES),
    UNKNOWN(MerchantCategory.UNKNOWN)
}
