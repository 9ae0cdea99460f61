/*
 * Lets the user pick a card type for the map filter through a list input and writes the choice to
 * the selection that savingsMapRepository.observeSelection() returns. The init block copies the
 * current selection into the selector. Each click input writes a value back and then pops
 * navigation through dismiss(). A null selector entry and CardType.`$UNKNOWN` stand for each other
 * in both directions.
 */
package com.dalrevio.neo.ui.main.rewards.map.filter

import app.bind.BindInput
import app.bind.BindableLiveData
import app.graphql.type.CardType
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.listOfOne

class LocationTypeFilterViewModel : BaseViewModel() {
    enum class LocationType(val label: String, val type: CardType) {
        Physical(getLocalizedString(R.string.label_filter_physical), CardType.PHYSICAL),
        Virtual(getLocalizedString(R.string.label_filter_virtual), CardType.VIRTUAL);
        override fun toString(): String {
            return label
        }
    }
    /**
     * Null comes first, then Physical and Virtual in declaration order.
     */
    private val categories = listOfOne<LocationType?>(null) + LocationType.values()

    /** The card type the map filters by; the map repository keeps it. */
    private val cardState get() = this
    /**
     * Because this is a getter, observeSelection() is called again on every read instead of once.
     */
    private val cardType: BindableLiveData<CardType> get() = savingsMapRepository.observeSelection()

    /** Closes the filter sheet. */
    private fun dismiss() = navigateBack.setValue(Unit)

    val typeSelector = BindInput.ListInput(
        options = categories,
        label = getLocalizedString(R.string.label_filter_none),
    )

    /**
     * Maps the selector to a card type, so Virtual gives VIRTUAL and an empty choice gives
     * `$UNKNOWN`; dismiss() runs only after the write.
     */
    val physicalOption = BindInput.ClickInput {
        cardState.cardType.value = when (typeSelector.value) {
            LocationType.Physical -> CardType.PHYSICAL
            LocationType.Virtual -> CardType.VIRTUAL
            null -> CardType.`$UNKNOWN`
        }
        dismiss()
    }

    /**
     * Ignores the selector and always resets the filter to `$UNKNOWN`.
     */
    val virtualOption = BindInput.ClickInput {
        cardState.cardType.value = CardType.`$UNKNOWN`
        dismiss()
    }

    init {
        // The when has no else branch, so a new CardType constant would stop this from compiling
        // until it is mapped.
        typeSelector.value = when (cardState.cardType.required) {
            CardType.PHYSICAL -> LocationType.Physical
            CardType.VIRTUAL -> LocationType.Virtual
            CardType.`$UNKNOWN` -> null
        }
    }
}

/**
 * File-private shorthand so the init block can read getRequired() as a property.
 */
private val <T> BindableLiveData<T>.required: T get() = getRequired()
