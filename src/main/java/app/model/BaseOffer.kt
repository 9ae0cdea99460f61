/*
 * Defines the shape every offer model shares: it can be written to a Parcel, keyed in a list
 * adapter and given Koin access through FraudKoinComponent. Subclasses supply every property, and
 * only isEnabled and isFavorite can change after construction.
 */
package app.model

import android.os.Parcelable
import app.fraud.FraudKoinComponent
import app.graphql.type.AccountState
import app.graphql.type.CardType as OfferType
import app.graphql.type.ServiceChannel
import app.list.adapter.ItemKey

abstract class BaseOffer : Parcelable,
        ItemKey,
        FraudKoinComponent {

    abstract val name: String
    abstract val subtitle: String?
    abstract val id: String
    abstract val category: Brand
    abstract val status: AccountState

    abstract val title: String
    abstract val terms: String
    abstract val description: String?
    abstract val redemptionType: ServiceChannel
    abstract val offerType: OfferType

    abstract val currency: AccountState

    abstract val isExpired: Boolean
    abstract val items: List<Tagline>

    abstract var isEnabled: Boolean

    /** The location's own fields, which every location type carries. */
    abstract val address: PhysicalAddress?
    abstract var isFavorite: Boolean
    abstract val isInServiceArea: Boolean
    abstract val tagline: List<Tagline>

    /**
     * An offer's list key is its id alone, so two offers with equal ids share one key whatever
     * their other fields hold.
     */
    override fun key(): Any = id
}
