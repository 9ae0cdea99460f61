package app.ui

import app.graphql.type.MerchantCategory
import app.model.SpendingCategory

/**
 * The spending group a merchant category is listed under. Each group's own main category maps to
 * that group; UNKNOWN and an unmatched server value map to UNKNOWN.
 */
fun toCategory(category: MerchantCategory): SpendingCategory = when (category) {
    MerchantCategory.APPAREL,
    MerchantCategory.APPS_VIDEO_GAMES,
    MerchantCategory.BOOKS,
    MerchantCategory.COSMETICS,
    MerchantCategory.ELECTRONICS,
    MerchantCategory.FOOTWEAR,
    MerchantCategory.HARDWARE,
    MerchantCategory.HOBBIES_GAMES,
    MerchantCategory.HOME_GARDEN,
    MerchantCategory.JEWELLERY,
    MerchantCategory.OUTDOOR_GEAR,
    MerchantCategory.PETS,
    MerchantCategory.PHOTOGRAPHY_EQUIPMENT,
    MerchantCategory.SHOPPING,
    MerchantCategory.SOFTWARE,
    MerchantCategory.SPORTING_GOODS -> SpendingCategory.SHOPPING
    MerchantCategory.CAR_RENTAL,
    MerchantCategory.FLIGHTS,
    MerchantCategory.HOTELS_RESORTS,
    MerchantCategory.TRAVEL -> SpendingCategory.TRAVEL
    MerchantCategory.ART,
    MerchantCategory.ATTRACTIONS,
    MerchantCategory.ENTERTAINMENT,
    MerchantCategory.GALLERIES_MUSEUMS,
    MerchantCategory.GOLF_COURSE,
    MerchantCategory.MOVIES,
    MerchantCategory.MUSIC,
    MerchantCategory.PERFORMING_ARTS,
    MerchantCategory.RECREATION_CENTRE,
    MerchantCategory.STADIUMS_ARENAS -> SpendingCategory.ENTERTAINMENT_LIFESTYLE
    MerchantCategory.BAKERY,
    MerchantCategory.BEER_WINE_SPIRITS,
    MerchantCategory.BUTCHER,
    MerchantCategory.CONVENIENCE_STORE,
    MerchantCategory.GROCERY,
    MerchantCategory.SPECIALTY_FOODS -> SpendingCategory.GROCERY
    MerchantCategory.AUTO_PARTS_REPAIR,
    MerchantCategory.CAR_WASH,
    MerchantCategory.DEALERSHIP,
    MerchantCategory.GAS_STATION,
    MerchantCategory.PARKING,
    MerchantCategory.TAXI,
    MerchantCategory.TRANSIT,
    MerchantCategory.TRANSPORTATION -> SpendingCategory.TRANSPORTATION
    MerchantCategory.BAR,
    MerchantCategory.CAFE,
    MerchantCategory.DESSERT,
    MerchantCategory.FAST_FOOD,
    MerchantCategory.FOOD_DELIVERY,
    MerchantCategory.FOOD_DRINK,
    MerchantCategory.RESTAURANT -> SpendingCategory.FOOD_DRINK
    MerchantCategory.DENTIST,
    MerchantCategory.EYE_CARE,
    MerchantCategory.GYM,
    MerchantCategory.HAIR,
    MerchantCategory.HEALTH_WELLNESS,
    MerchantCategory.PHARMACY,
    MerchantCategory.SALON_SPA,
    MerchantCategory.YOGA -> SpendingCategory.HEALTH_WELLNESS
    MerchantCategory.DONATIONS,
    MerchantCategory.EDUCATION,
    MerchantCategory.SERVICES -> SpendingCategory.SERVICES
    MerchantCategory.ATM,
    MerchantCategory.BANKING,
    MerchantCategory.INSURANCE,
    MerchantCategory.MONEY_TRANSFER -> SpendingCategory.BANKING
    MerchantCategory.EXPENSES,
    MerchantCategory.HOUSING,
    MerchantCategory.TAXES -> SpendingCategory.EXPENSES
    MerchantCategory.UNKNOWN, MerchantCategory.`$UNKNOWN` -> SpendingCategory.UNKNOWN
}
