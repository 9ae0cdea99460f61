/*
 * Describes a physical place as a BaseOffer so it can sit among offers, and carries it through a
 * Parcel. The constructor fields are mapped onto the BaseOffer properties. Some are copied into
 * fields at construction, others are read through getters, and isEnabled writes through to
 * isFavorite. writeToParcel and CREATOR keep one field order, with a 0/1 flag before the nullable
 * address and a count before the taglines.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.AccountState
import app.graphql.type.ServiceChannel
import app.graphql.type.CardType as LocationHolderReader
import com.google.android.gms.maps.model.LatLng

data class PhysicalLocation(
        override val id: String,
        override val name: String,
        val phone: String,
        override val address: PhysicalAddress?,
        override var isFavorite: Boolean,
        override val isInServiceArea: Boolean,
        val brand: Brand,
        val coordinate: LatLng,
        val websiteUrl: String?,
        val appIdentifier: String?,
        val callToAction: ServiceChannel,
        override val status: AccountState,
        override val tagline: List<Tagline>,
        val disclaimerMessage: String?

) : BaseOffer(), Parcelable {
    override fun describeContents() = 0

    /**
     * These are set once when the object is built, unlike the getters below. terms turns a null
     * disclaimer into an empty string.
     */
    override val title: String = phone
    override val subtitle: String? = websiteUrl
    override val description: String? = appIdentifier
    override val category: Brand = brand
    override val redemptionType: ServiceChannel = callToAction
    override val terms: String = disclaimerMessage.orEmpty()
    override val offerType: LocationHolderReader = LocationHolderReader.PHYSICAL
    override val currency: AccountState get() = status
    override val isExpired: Boolean get() = isInServiceArea
    override val items: List<Tagline> get() = tagline
    /**
     * isEnabled has no storage of its own. Setting it changes isFavorite, which also changes
     * equals and hashCode, since isFavorite is a constructor property of this data class.
     */
    override var isEnabled: Boolean
        get() = isFavorite
        set(value) {
            isFavorite = value
        }

    /** Map screens read the favourite flag and the position under these names. */
    val favorite: Boolean get() = isFavorite
    val latLng: LatLng get() = coordinate

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        // A 0 marks a missing address; otherwise a 1 precedes the address record, and the reader
        // checks this flag before calling PhysicalAddress.CREATOR.
        if (address == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isInServiceArea) 1 else 0)
        brand.writeToParcel(parcel, flags)
        // LatLng is written with its class tag and read back with this class's loader; the
        // reader's !! fails if it comes back null.
        parcel.writeParcelable(coordinate, flags)
        parcel.writeString(websiteUrl)
        parcel.writeString(appIdentifier)
        // Both enums are written as names and rebuilt with valueOf, which throws on a name that is
        // not a constant.
        parcel.writeString(callToAction.name)
        parcel.writeString(status.name)
        // The tagline count precedes the records; for two taglines the Parcel holds 2, then each
        // tagline's own fields.
        parcel.writeInt(tagline.size)
        tagline.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(disclaimerMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhysicalLocation> = object : Parcelable.Creator<PhysicalLocation> {
            // Each read must match the write at the same position. For example, the two ints after
            // the address are read as isFavorite, then isInServiceArea.
            override fun createFromParcel(parcel: Parcel) =
                    PhysicalLocation(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            if (parcel.readInt() == 0) null else PhysicalAddress.CREATOR.createFromParcel(parcel),
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            Brand.CREATOR.createFromParcel(parcel),
                            parcel.readParcelable(PhysicalLocation::class.java.classLoader)!!,
                            parcel.readString(),
                            parcel.readString(),
                            ServiceChannel.valueOf(parcel.readString()!!),
                            app.graphql.type.AccountState.valueOf(parcel.readString()!!),
                            List(parcel.readInt()) { Tagline.CREATOR.createFromParcel(parcel) },
                            parcel.readString()
                    )

            override fun newArray(size: Int) = arrayOfNulls<PhysicalLocation>(size)
        }
    }
}
