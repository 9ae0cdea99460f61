/*
 * Builds the view model for one offer tile in a list. It exposes fields read from the offer, a
 * flow of formatted tagline text for the currently selected card brand, and a selected flag. The
 * selected flag starts from the offer and then follows live offer updates. The tagline flow is
 * cold: each collector subscribes to the selected-card flow and maps every brand through
 * PercentageEmitter.
 */
package com.dalrevio.neo.ui.main.merchantTile

import app.data.network.SavingsMapRepository
import app.download.CurrencyFormat
import app.download.ScopedJobRunner
import app.graphql.type.CardType
import app.model.BaseOffer
import app.model.CardBrandType
import app.model.TaglineData
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.NumberFormat
import java.util.Locale

class MerchantTileViewModel(override val parent: BaseViewModel, val item: BaseOffer) :
    ItemViewModel<BaseViewModel, BaseOffer>() {

    /** The map repository the tile saves its merchant through. */
    fun repository(): SavingsMapRepository = savingsMapRepository()
    // Emits the tagline of the offer item that belongs to the selected card brand, or null if there is none.
    private class PercentageEmitter(
        private val collector: FlowCollector<String?>,
        private val model: MerchantTileViewModel
    ) : FlowCollector<CardBrandType> {
        // Runs once per selected brand and always forwards exactly one value, which may be null.
        override suspend fun emit(value: CardBrandType) {
            // The first sub-item whose cardBrandId matches wins. If none match, the chain below
            // yields null.
            val item = model.item.items.firstOrNull { it.cardBrandId == value.brandId }
            val tagLineString = item?.taglineData?.let {
                if (it is TaglineData.PercentTaglineData) {
                    // A new formatter is built on each emission using the default locale. The
                    // percent format multiplies by 100, so percentDecimal 0.123456 becomes 12.35%
                    // with HALF_UP and two fraction digits.
                    val formatter = NumberFormat.getPercentInstance(Locale.getDefault())
                    formatter.maximumFractionDigits = 2
                    formatter.roundingMode = java.math.RoundingMode.HALF_UP
                    formatter.format(it.percentDecimal)
                } else if (it is TaglineData.AmountTaglineData) {
                    CurrencyFormat.formatAmount(it.amountCents)
                } else null
            }
            // A null is still emitted, so a collector sees the tagline clear when the new brand
            // has no matching item or tagline.
            this.collector.emit(tagLineString)
        }
    }

    /**
     * Adapts the brand flow into a String flow. Nothing runs until collect is called, and each
     * collect starts a separate subscription to the source.
     */
    private class MerchantNameFlow(
        private val source: Flow<CardBrandType>,
        private val model: MerchantTileViewModel
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            this.source.collect(PercentageEmitter(collector, this.model))
        }
    }

    val merchantName = item.category.name
    val category = item.category.balances
    val merchantId = item.terms
    val rewardAmount = item.category.info
    val imageUrl = item.category.cutoffDate
    val isFeatured = item.isExpired

    /**
     * Despite its name, this emits the tagline text (a percent or an amount) for the selected
     * card, not the merchant name.
     */
    val merchantNameFlow: Flow<String?> = MerchantNameFlow(getCardsService().getSelectedCard(), this)

    init {
        item.cardProgram
        val virtualType = CardType.VIRTUAL
    }

    /**
     * Seeded from the offer as the tile was created. The init block below keeps it current
     * afterwards.
     */
    val selectedState: MutableStateFlow<Boolean> = MutableStateFlow(item.isEnabled)
    val cardToggleHelper = ScopedJobRunner(this)

    /**
     * Placed after selectedState so the property is already initialised when updates arrive.
     * Updates for any other offer id are ignored.
     */
    init {
        collectFlow(getOffersService().getOfferUpdates()) { offer ->
            if (offer.id == item.id) {
                this.selectedState.value = offer.isEnabled
            }
        }
    }
}
