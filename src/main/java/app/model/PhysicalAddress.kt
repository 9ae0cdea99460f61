/*
 * Holds a postal address with an optional neighborhood and map position, and maps it onto three
 * GraphQL input builders that differ only in their target type and coordinate type. It also
 * flattens itself into a Parcel and rebuilds from one. writeToParcel and CREATOR must handle the
 * same fields in the same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.AccountUpdate
import app.graphql.type.Address
import app.graphql.type.Coordinates
import app.graphql.type.Coordinates2
import app.graphql.type.ExtendedAddress
import com.google.android.gms.maps.model.LatLng

/**
 * Represents a real world address, with an optional [neighborhood] and [latLng].
 */
data class PhysicalAddress(val country: String,
                           val province: String,
                           val city: String,
                           val streetName: String,
                           val houseNumber: String,
                           val unitNumber: String,
                           val postal: String,
                           val neighborhood: String? = null,
                           val latLng: LatLng? = null
) : Parcelable {

    /** The street name, as the address lines read it. */
    val street: String get() = streetName

    /**
     * Transforms this [PhysicalAddress] into an [Address], fit for usage in the application's GraphQL schema.
     */
    internal fun toApplicationInput() = Address.builder()
        .city(city)
        .country(country)
        .streetNumber(houseNumber)
        .streetName(streetName)
        .unitNumber(unitNumber)
        .postal(postal)
        .province(province)
        .neighborhood(neighborhood)
        // A missing latLng is sent as 0.0, 0.0
        .coordinate(Coordinates.builder().lat(latLng?.latitude ?: 0.0).lng(latLng?.longitude ?: 0.0).build())
        .build()

    /**
     * Maps the same fields as toApplicationInput, but builds an ExtendedAddress with a
     * Coordinates2 position. houseNumber goes to streetNumber here too, and a missing latLng
     * becomes 0.0, 0.0.
     */
    internal fun toAddressInput() = ExtendedAddress.builder()
            .city(city)
            .country(country)
            .streetNumber(houseNumber)
            .streetName(streetName)
            .unitNumber(unitNumber)
            .postal(postal)
            .province(province)
            .neighborhood(neighborhood)
            .coordinate(Coordinates2.builder().lat(latLng?.latitude ?: 0.0).lng(latLng?.longitude ?: 0.0).build())
            .build()

    /**
     * Fills an AccountUpdate with the same field mapping and zero-coordinate fallback as the other
     * two builders.
     */
    internal fun toPhysicalInput() = AccountUpdate.builder()
            .city(city)
            .country(country)
            .streetNumber(houseNumber)
            .streetName(streetName)
            .unitNumber(unitNumber)
            .postal(postal)
            .province(province)
            .neighborhood(neighborhood)
            .coordinate(Coordinates.builder().lat(latLng?.latitude ?: 0.0).lng(latLng?.longitude ?: 0.0).build())
            .build()

    /**
     * Returns 0 because no field needs special marshalling, such as a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Parcels are positional, so the write order here must match the read order in
     * createFromParcel. Adding a field means changing both places at the same spot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(country)
        out.writeString(province)
        out.writeString(city)
        out.writeString(streetName)
        out.writeString(houseNumber)
        out.writeString(unitNumber)
        out.writeString(postal)
        // A null neighborhood is written as a null string and comes back as null.
        out.writeString(neighborhood)
        // A null latLng is written as a null marker, so readParcelable returns null and the
        // default comes back.
        out.writeParcelable(latLng, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PhysicalAddress> {
            override fun createFromParcel(parcel: Parcel) = PhysicalAddress(
                    country = parcel.readString(),
                    province = parcel.readString(),
                    city = parcel.readString(),
                    streetName = parcel.readString(),
                    houseNumber = parcel.readString(),
                    unitNumber = parcel.readString(),
                    postal = parcel.readString(),
                    neighborhood = parcel.readString(),
                    latLng = parcel.readParcelable(PhysicalAddress::class.java.classLoader)
            )

            // Creates the empty typed array Android asks for when it unparcels a list of these.
            override fun newArray(size: Int) = arrayOfNulls<PhysicalAddress>(size)
        }
    }
}
