package app.rewards

import app.analytics.event.AnalyticsEvents

// The rewards screens log the merchant events under these names; each is the AnalyticsEvents
// event of the same meaning, with the merchant's name (or id), category and type.

fun AnalyticsEvents.trackMerchantDetailsView(name: String, category: String, type: String) =
    logMerchantProfileView(name, category, type)

fun AnalyticsEvents.trackMerchantWebsiteClick(name: String, category: String, type: String) =
    logMerchantProfileWebsiteTap(name, category, type)

fun AnalyticsEvents.trackWebsiteClick(name: String, category: String, type: String) =
    logMerchantProfileWebsiteTap(name, category, type)

fun AnalyticsEvents.trackLocationMapClick(name: String, category: String, type: String) =
    logMerchantProfileMapTap(name, category, type)

fun AnalyticsEvents.trackDeepLinkClick(name: String, category: String, type: String) =
    logMerchantProfileAppTap(name, category, type)

fun AnalyticsEvents.trackFavorite(name: String, category: String, type: String) =
    logLocationFavourite(name, category, type)

fun AnalyticsEvents.trackUnfavorite(name: String, category: String, type: String) =
    logLocationUnfavourite(name, category, type)

fun AnalyticsEvents.trackLocationSelected(name: String, category: String, type: String) =
    logMapMerchantPinTap(name, category, type)
