/*
 * Maps each merchant category from the GraphQL schema to its display string resource and its icon
 * resource. Extension forms let callers write category.categoryName(). Both name paths end in
 * categoryNameRes, so a category's string changes in one place. The icon ignores the category.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.graphql.type.MerchantCategory
import com.dalrevio.neo.R

/**
 * The words shown for a merchant category. UNKNOWN and an unmatched server value read as "Other".
 */
fun categoryName(category: MerchantCategory): String = getLocalizedString(categoryNameRes(category))

/**
 * This extension and the top-level categoryName both take one MerchantCategory and return String,
 * so on the JVM they would compile to the same static method. The distinct JvmName keeps them
 * apart; Kotlin callers see no difference.
 */
@JvmName("categoryNameOf")
fun MerchantCategory.categoryName(): String = categoryName(this)

/**
 * The when is an expression over an enum, so it must list every constant. Adding a category to the
 * schema breaks the build here until it gets a string, instead of silently falling through.
 */
@StringRes
fun categoryNameRes(category: MerchantCategory): Int = when (category) {
    // UNKNOWN is the schema's own catch-all value and shares its string with $UNKNOWN below.
    MerchantCategory.UNKNOWN -> R.string.category_unknown
    // Each named category has its own string, named category_ plus the constant in lower case.
    MerchantCategory.APPAREL -> R.string.category_apparel
    MerchantCategory.APPS_VIDEO_GAMES -> R.string.category_apps_video_games
    MerchantCategory.ART -> R.string.category_art
    MerchantCategory.ATM -> R.string.category_atm
    MerchantCategory.ATTRACTIONS -> R.string.category_attractions
    MerchantCategory.AUTO_PARTS_REPAIR -> R.string.category_auto_parts_repair
    MerchantCategory.BAKERY -> R.string.category_bakery
    MerchantCategory.BANKING -> R.string.category_banking
    MerchantCategory.BAR -> R.string.category_bar
    MerchantCategory.BEER_WINE_SPIRITS -> R.string.category_beer_wine_spirits
    MerchantCategory.BOOKS -> R.string.category_books
    MerchantCategory.BUTCHER -> R.string.category_butcher
    MerchantCategory.CAFE -> R.string.category_cafe
    MerchantCategory.CAR_RENTAL -> R.string.category_car_rental
    MerchantCategory.CAR_WASH -> R.string.category_car_wash
    MerchantCategory.CONVENIENCE_STORE -> R.string.category_convenience_store
    MerchantCategory.COSMETICS -> R.string.category_cosmetics
    MerchantCategory.DEALERSHIP -> R.string.category_dealership
    MerchantCategory.DENTIST -> R.string.category_dentist
    MerchantCategory.DESSERT -> R.string.category_dessert
    MerchantCategory.DONATIONS -> R.string.category_donations
    MerchantCategory.EDUCATION -> R.string.category_education
    MerchantCategory.ELECTRONICS -> R.string.category_electronics
    MerchantCategory.ENTERTAINMENT -> R.string.category_entertainment
    MerchantCategory.EXPENSES -> R.string.category_expenses
    MerchantCategory.EYE_CARE -> R.string.category_eye_care
    MerchantCategory.FAST_FOOD -> R.string.category_fast_food
    MerchantCategory.FLIGHTS -> R.string.category_flights
    MerchantCategory.FOOD_DELIVERY -> R.string.category_food_delivery
    MerchantCategory.FOOD_DRINK -> R.string.category_food_drink
    MerchantCategory.FOOTWEAR -> R.string.category_footwear
    MerchantCategory.GALLERIES_MUSEUMS -> R.string.category_galleries_museums
    MerchantCategory.GAS_STATION -> R.string.category_gas_station
    MerchantCategory.GOLF_COURSE -> R.string.category_golf_course
    MerchantCategory.GROCERY -> R.string.category_grocery
    MerchantCategory.GYM -> R.string.category_gym
    MerchantCategory.HAIR -> R.string.category_hair
    MerchantCategory.HARDWARE -> R.string.category_hardware
    MerchantCategory.HEALTH_WELLNESS -> R.string.category_health_wellness
    MerchantCategory.HOBBIES_GAMES -> R.string.category_hobbies_games
    MerchantCategory.HOME_GARDEN -> R.string.category_home_garden
    MerchantCategory.HOTELS_RESORTS -> R.string.category_hotels_resorts
    MerchantCategory.HOUSING -> R.string.category_housing
    MerchantCategory.INSURANCE -> R.string.category_insurance
    MerchantCategory.JEWELLERY -> R.string.category_jewellery
    MerchantCategory.MONEY_TRANSFER -> R.string.category_money_transfer
    MerchantCategory.MOVIES -> R.string.category_movies
    MerchantCategory.MUSIC -> R.string.category_music
    MerchantCategory.OUTDOOR_GEAR -> R.string.category_outdoor_gear
    MerchantCategory.PARKING -> R.string.category_parking
    MerchantCategory.PERFORMING_ARTS -> R.string.category_performing_arts
    MerchantCategory.PETS -> R.string.category_pets
    MerchantCategory.PHARMACY -> R.string.category_pharmacy
    MerchantCategory.PHOTOGRAPHY_EQUIPMENT -> R.string.category_photography_equipment
    MerchantCategory.RECREATION_CENTRE -> R.string.category_recreation_centre
    MerchantCategory.RESTAURANT -> R.string.category_restaurant
    MerchantCategory.SALON_SPA -> R.string.category_salon_spa
    MerchantCategory.SERVICES -> R.string.category_services
    MerchantCategory.SHOPPING -> R.string.category_shopping
    MerchantCategory.SOFTWARE -> R.string.category_software
    MerchantCategory.SPECIALTY_FOODS -> R.string.category_specialty_foods
    MerchantCategory.SPORTING_GOODS -> R.string.category_sporting_goods
    MerchantCategory.STADIUMS_ARENAS -> R.string.category_stadiums_arenas
    MerchantCategory.TAXES -> R.string.category_taxes
    MerchantCategory.TAXI -> R.string.category_taxi
    MerchantCategory.TRANSIT -> R.string.category_transit
    MerchantCategory.TRANSPORTATION -> R.string.category_transportation
    MerchantCategory.TRAVEL -> R.string.category_travel
    MerchantCategory.YOGA -> R.string.category_yoga
    // $UNKNOWN is the value the GraphQL client gives a server category this build has no constant
    // for. Such a category therefore shows the unknown string instead of failing.
    MerchantCategory.`$UNKNOWN` -> R.string.category_unknown
}

/**
 * The icon shown for a merchant category. The app has no art per category, so every category
 * shows the one category placeholder.
 */
@DrawableRes
fun categoryIconRes(@Suppress("UNUSED_PARAMETER") category: MerchantCategory): Int = R.drawable.ic_no_category

/**
 * This has the same JVM clash as categoryNameOf: the extension and categoryIconRes(category) would
 * share one static signature.
 */
@JvmName("categoryIconResOf")
@DrawableRes
fun MerchantCategory.categoryIconRes(): Int = categoryIconRes(this)
