/*
 * Backs a location detail screen, starting from the location passed in and kept in locationState.
 * Nearly every screen value is a Flow mapped from that state, so assigning a new location
 * refreshes them all. offersState joins the location with the user's offer context and loads its
 * offers through the savings map repository. Clicks send an address to openUrl, and isSaved
 * follows branch updates observed in init. The private extension properties at the end give Brand
 * and BaseOffer fields the names this screen uses.
 */
package com.dalrevio.neo.ui.main.rewards.locationDetail

import app.analytics.event.AnalyticsEvents
import app.rewards.trackMerchantWebsiteClick
import app.rewards.trackMerchantDetailsView
import app.data.network.SavingsMapRepository
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.device.EventSink
import app.download.PhoneFormatter
import app.model.BaseOffer
import app.model.offer.Offer
import app.model.Brand
import com.google.android.gms.maps.model.LatLng
import app.model.PhysicalLocation
import app.preferences.store.SharedSettings
import app.ui.categoryIconRes
import app.ui.categoryName
import app.graphql.type.MerchantCategory
import app.rewards.locationdetail.ActionClickHandler
import app.rewards.locationdetail.onFavorite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import app.ui.getLocalizedString
import app.graphql.type.ServiceChannel
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Suppress("TooManyFunctions")
class LocationDetailViewModel(
    locationExtra: BaseOffer
) : BaseViewModel() {

    // data
    val locationState = MutableStateFlow(locationExtra)
    /**
     * Resolved from Koin on first use and reused afterwards; SYNCHRONIZED lets only one of several
     * concurrent first accesses do the lookup.
     */
    private val locationAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<EventSink>()
    }

    // screen states
    val name = locationState.map { it.category.brandName }
    /**
     * The main image always comes first, so the list has at least one element even with no
     * secondary images.
     */
    val tags = locationState.map { listOf(it.category.image) + it.category.secondaryImages }
    val website = locationState.map { it.category.logo }
    val type = locationState.map { it.category.category }
    /**
     * Each known redemption type maps to a drawable resource id, and any other channel yields 0.
     */
    val typeLabelRes = locationState.map {
        when (it.redemptionType) {
            ServiceChannel.PHYSICAL_ADDRESS -> R.drawable.ic_no_category
            ServiceChannel.WEBSITE -> R.drawable.ic_globe
            ServiceChannel.APPS -> R.drawable.ic_mobile_app
            else -> 0
        }
    }
    val subtitle = locationState.map { it.category.summary }
    /**
     * Reloads offers whenever the location or the offer context emits. stateIn with Lazily starts
     * only when something first collects and holds null until the first result, which the
     * filterNotNull flows below wait for.
     */
    val offersState = combineTransform(locationState, userRepository().offerContextFlow()) { location, offersMap ->
        emit(savingsMapRepository().getOffers(location, offersMap))
    }.stateIn(this, SharingStarted.Lazily, null)
    /**
     * Looks only at availableOffers, so a location with linked offers alone still counts as empty
     * here.
     */
    val rewardsEmpty = offersState.filterNotNull().map { it.availableOffers.isEmpty() }

    /**
     * True only when both lists are empty, so one linked offer is enough to show content.
     */
    val noContent = offersState.filterNotNull().map { it.linkedOffers.isEmpty() && it.availableOffers.isEmpty() }

    val emptyOffersMessage = locationState.map {
        // Fills the localized template with the brand name.
        String.format(getLocalizedString(R.string.label_empty_offers), it.category.brandName)
    }

    /**
     * A category named "Food" and terms "12 Main St" give "Food • 12 Main St".
     */
    val address = locationState.map { categoryName(it.category.category) + " • " + it.terms }
    val iconRes = locationState.map { categoryIconRes(it.category.category) }
    val typeLabel = locationState.map {
        when (it.redemptionType) {
            ServiceChannel.PHYSICAL_ADDRESS -> getLocalizedString(R.string.label_open_map)
            ServiceChannel.WEBSITE -> getLocalizedString(R.string.label_visit_website)
            ServiceChannel.APPS -> getLocalizedString(R.string.label_open_app)
            else -> ""
        }
    }
    // whether the action matching the redemption type has something to open
    val hasDetails = locationState.map {
        when (it.redemptionType) {
            // Because coordinates is non-null, the result depends only on whether the location is
            // a PhysicalLocation.
            ServiceChannel.PHYSICAL_ADDRESS -> (it as? PhysicalLocation)?.coordinates != null
            // A non-null subtitle decides on its own, so a blank subtitle gives false even when
            // the brand has a website.
            ServiceChannel.WEBSITE -> (it.websiteUrl ?: it.category.website).isNotBlank()
            ServiceChannel.APPS -> it.description != null
            else -> false
        }
    }
    val isOpen = locationState.map { !it.isExpired }
    val hours = locationState.map { it.hours }
    private val showLoadTooltipDelegate = SharedSettings.TutorialSettings.showOfferMessage
    private var showLoadTooltip by showLoadTooltipDelegate
    /**
     * Cold flow: each collection reads the stored setting once.
     */
    val showLoadTooltipFlow = flow {
        if (!showLoadTooltip) {
            emit(false)
            return@flow
        }
        // Emits true and then clears the setting, so the tip shows once and every later collection
        // emits false.
        emit(true)
        showLoadTooltip = false
    }
    // phone, website and app entries, each kept only when its value is not blank
    val actionItems = locationState.map { location ->
        listOf(
            LocationInfoItem(R.drawable.ic_phone, PhoneFormatter.formatPhone(location.phoneNumber)) {
                // The label shows the formatted number, but the raw number goes into the tel:
                // address.
                locationAnalytics.callPhone(location.phoneNumber)
            }.takeIf { location.phoneNumber.isNotBlank() },
            LocationInfoItem(R.drawable.ic_globe, location.websiteUrl ?: location.category.website) {
                // The click is tracked before the site opens.
                analyticsTracker().trackMerchantWebsiteClick(
                    location.terms,
                    location.category.category.name,
                    location.status.name
                )
                // Like the label, this prefers the subtitle over the brand website. The filter
                // after this lambda keeps the row by the same rule as hasDetails, so a blank
                // non-null subtitle drops the row.
                locationAnalytics.openWebsite(location.websiteUrl ?: location.category.website)
            }.takeIf { location.websiteUrl?.isNotBlank() ?: location.category.website.isNotBlank() },
            LocationInfoItem(
                R.drawable.ic_launch,
                getLocalizedString(R.string.label_open_app_info)
            ) {
                // The description is used as the app identifier, and the row is kept only when it
                // is not blank.
                locationAnalytics.openApp(location.description ?: "")
            }.takeIf { (location.description ?: "").isNotBlank() }
        ).filterNotNull()
    }
    /**
     * Seeded from the constructor argument; the observer in init keeps it current afterwards.
     */
    val isSaved = MutableStateFlow(locationExtra.isEnabled)

    /**
     * Emits only while the location is a PhysicalLocation, and other kinds are skipped.
     */
    val offers = locationState.filterIsInstance<PhysicalLocation>()

    /** The location's offers as the list shows them: those linked to the card, then the others. */
    val offerList: Flow<List<Offer>> = offersState.filterNotNull().map { it.linkedOffers + it.availableOffers }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun logMerchantDetailsView() {
        // Reads the current location on each resume, so every return to the foreground logs one
        // more view.
        val offer = locationState.value
        analyticsTracker().trackMerchantDetailsView(offer.terms, offer.category.category.name, offer.status.name)
    }

    /**
     * Being a data class, equality includes the click lambda, so two rows with the same icon and
     * label differ unless they share the lambda.
     */
    data class LocationInfoItem(@DrawableRes val icon: Int, val label: String, val click: () -> Unit)
    {
        /** The compose screen reads the row's label and action under these names. */
        val text: String get() = label
        val onClick: () -> Unit get() = click
    }

    // What the compose screen (LocationDetailFragment) reads.
    val repository: SavingsMapRepository get() = savingsMapRepository

    private fun analyticsTracker(): AnalyticsEvents = analytics

    // The location's phone, website and app open through the screen's openUrl, which views the
    // address: the dialer, the browser, or the app's store page.
    private fun EventSink.callPhone(phoneNumber: String) {
        // The tel: scheme makes the opened address a phone call.
        openUrl.value = "tel:$phoneNumber"
    }

    private fun EventSink.openWebsite(url: String) {
        openUrl.value = url
    }

    private fun EventSink.openApp(appIdentifier: String) {
        // Builds the store page address from the identifier.
        openUrl.value = "https://play.google.com/store/apps/details?id=$appIdentifier"
    }
    /**
     * Null for any location that is not a PhysicalLocation.
     */
    val location: Flow<PhysicalLocation?> = locationState.map { it as? PhysicalLocation }
    /**
     * Uses the large image and falls back to medium when large is null.
     */
    val coverImageUrl: Flow<String?> = locationState.map { it.category.image.large ?: it.category.image.medium }
    val logoUrl: Flow<String?> = locationState.map { it.category.logo }
    val category: Flow<MerchantCategory> = locationState.map { it.category.category }
    val categoryIcon: Flow<Int> = locationState.map { it.category.category.categoryIconRes() }
    val categoryName: Flow<String> = locationState.map { it.category.category.categoryName() }
    val description: Flow<String> = locationState.map { it.category.description }
    /** The merchant's website, or null when it has none. */
    val link: Flow<String?> = locationState.map { it.category.websiteUrl.takeIf { url -> url.isNotBlank() } }
    val locationInfo: Flow<List<LocationInfoItem>> get() = actionItems
    val isActionVisible: Flow<Boolean> get() = hasDetails
    val actionIcon: Flow<Int> get() = typeLabelRes
    val actionLabel: Flow<String> get() = typeLabel
    val isFavourite: Flow<Boolean> get() = isSaved
    val isOfferTipVisible: Flow<Boolean> get() = showLoadTooltipFlow
    /**
     * Emits a single value, resolved once when the view model is built.
     */
    val offersTitle: Flow<String> = flowOf(getLocalizedString(R.string.offers))
    /** The offers' header and title show once offers are loaded and there are some. */
    val isOffersHeaderVisible: Flow<Boolean> = noContent.map { !it }
    val isOffersTitleVisible: Flow<Boolean> get() = isOffersHeaderVisible

    fun onLinkClicked(link: String) {
        openUrl.value = link
    }

    /**
     * Builds a new ActionClickHandler for this view model on each click and invokes it at once.
     */
    fun onActionClicked() = ActionClickHandler(this)()

    /** Saves or removes the favourite (see onFavorite). */
    fun onFavouriteClicked() = onFavorite()

    /** Opens the location's website or app link through the screen (openUrl views the address). */
    val linkHandler = LinkHandler()

    /**
     * An inner class, so both methods write this view model's openUrl; they do the same thing.
     */
    inner class LinkHandler {
        fun openWebsite(url: String) {
            openUrl.value = url
        }

        fun openDeepLink(link: String) {
            openUrl.value = link
        }
    }

    init {
        observeFlow(savingsMapRepository().observeBranchFlow()) {
            // Compares against the current location, so after locationState changes, updates for
            // the earlier location are ignored.
            if (it.id == locationState.value.id) {
                isSaved.value = it.isEnabled
            }
        }
    }
}

// The brand's and the location's fields under the names this screen reads them by.
private val Brand.brandName: String get() = name
private val Brand.summary: String get() = description
private val Brand.website: String get() = websiteUrl
private val PhysicalLocation.coordinates: LatLng get() = coordinate
/** A location's title carries its phone number and its subtitle its website (see PhysicalLocation). */
private val BaseOffer.phoneNumber: String get() = title
/**
 * Nullable, so callers fall back to the brand website when the subtitle is null.
 */
private val BaseOffer.websiteUrl: String? get() = subtitle
