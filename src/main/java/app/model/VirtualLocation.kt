/*
 * Models a location offer reached through a service channel, maps its own fields onto the
 * BaseOffer properties, and carries everything across Android parcels. Most BaseOffer overrides
 * return one constructor field. The favorite flag backs both isEnabled and isFavorite, so setting
 * either one changes the other and also changes value equality. writeToParcel and the private
 * creator walk the same fixed field sequence: an int marker for the nullable address, enum names
 * for the channel and state, and a length-prefixed tagline list. Nested Brand, PhysicalAddress and
 * Tagline objects use their own parcel code.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.AccountState
import app.graphql.type.CardType
import app.graphql.type.ServiceChannel

class VirtualLocation(
    // BaseOffer's id, which key() returns
    override val id: String,
    // BaseOffer's name
    override val name: String,
    val phone: String,
    override val address: PhysicalAddress?,
    @set:JvmName("setFavoriteValue")
    var favorite: Boolean,
    val inServiceArea: Boolean,
    val brand: Brand,
    val websiteUrl: String?,
    val appIdentifier: String?,
    val callToAction: ServiceChannel,
    override val status: AccountState,
    override val tagline: List<Tagline>,
    val disclaimerMessage: String?
) : BaseOffer(), Parcelable {


    override val isInServiceArea: Boolean get() = inServiceArea

    override val subtitle: String? get() = disclaimerMessage

    override val terms: String get() = name

    override val description: String? get() = appIdentifier

    override val title: String get() = phone

    /**
     * Reads and writes the same favorite flag as isFavorite, so the two always agree.
     */
    override var isEnabled: Boolean get() = favorite

    set(isSelected) {
        favorite = isSelected
    }

    override val offerType: CardType get() = CardType.VIRTUAL

    override var isFavorite: Boolean
        get() = favorite
        set(value) {
            favorite = value
        }

    override val redemptionType: ServiceChannel get() = callToAction

    override val items: List<Tagline> get() = tagline

    override val category: Brand get() = brand

    override val currency: AccountState get() = status

    override val isExpired: Boolean get() = inServiceArea

    override fun toString(): String {
        return "VirtualLocation(id=$id, name=$name, phone=$phone, address=$address, isFavorite=$favorite, isInServiceArea=$inServiceArea, brand=$brand, websiteUrl=$websiteUrl, appIdentifier=$appIdentifier, callToAction=$callToAction, status=$status, tagline=$tagline, disclaimerMessage=$disclaimerMessage)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VirtualLocation) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (phone != other.phone) return false
        if (address != other.address) return false
        // favorite is mutable and is part of equals and hashCode, so changing it after the object
        // is stored in a hash-based collection changes its hash there.
        if (favorite != other.favorite) return false
        if (inServiceArea != other.inServiceArea) return false
        if (brand != other.brand) return false
        if (websiteUrl != other.websiteUrl) return false
        if (appIdentifier != other.appIdentifier) return false
        if (callToAction != other.callToAction) return false
        if (status != other.status) return false
        if (tagline != other.tagline) return false
        if (disclaimerMessage != other.disclaimerMessage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + phone.hashCode()
        // Each nullable field adds 0 to the hash when null, matching the null-safe comparisons in
        // equals.
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (if (favorite) 1 else 0)
        result = 31 * result + (if (inServiceArea) 1 else 0)
        result = 31 * result + brand.hashCode()
        result = 31 * result + (websiteUrl?.hashCode() ?: 0)
        result = 31 * result + (appIdentifier?.hashCode() ?: 0)
        result = 31 * result + callToAction.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + tagline.hashCode()
        result = 31 * result + (disclaimerMessage?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(phone)
        // A 1 or 0 marker goes before the address so the reader knows whether address data
        // follows; a null address writes only the 0.
        address?.also {
            out.writeInt(1)
            address.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeInt(if (favorite) 1 else 0)
        out.writeInt(if (inServiceArea) 1 else 0)
        brand.writeToParcel(out, flags)
        out.writeString(websiteUrl)
        out.writeString(appIdentifier)
        // Enums are written as constant names and read back through valueOf, which throws on a
        // name the reading side does not define.
        out.writeString(callToAction.name)
        out.writeString(status.name)
        out.writeInt(tagline.size)
        tagline.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(disclaimerMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualLocation> = VirtualLocationCreator()
    }
}

private class VirtualLocationCreator : Parcelable.Creator<VirtualLocation> {

    override fun createFromParcel(parcel: Parcel): VirtualLocation {
        // Reads the fields in exactly the order writeToParcel wrote them. A 0 marker gives a null
        // address, booleans come back as nonzero ints, and the nullable strings are read without
        // !!.
        return VirtualLocation(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else PhysicalAddress.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            Brand.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            ServiceChannel.valueOf(parcel.readString()!!),
            AccountState.valueOf(parcel.readString()!!),
            mutableListOf<Tagline>().also { taglines ->
                val count = parcel.readInt()
                // Runs once for each entry in the count written from tagline.size; a count of 3
                // reads three Tagline records before disclaimerMessage.
                repeat(count) { taglines.add(Tagline.CREATOR.createFromParcel(parcel)) }
            },
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<VirtualLocation?> {
        return arrayOfNulls(size)
    }
}
