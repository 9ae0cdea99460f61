/*
 * Describes a location with contact, brand, service and status details, and presents it as a
 * BaseOffer by routing each offer property to one of its own fields. It is a data class, but
 * isFavorite is mutable and BaseOffer's isEnabled reads and writes it, so toggling isEnabled
 * changes what equals, hashCode and the parcel see. writeToParcel and CREATOR.createFromParcel
 * must stay field for field in the same order, including the nested Brand, PhysicalAddress and
 * Tagline records.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.AccountState
import app.graphql.type.CardType
import app.graphql.type.ServiceChannel

data class GenericLocation(

	override val id: String,
	override val name: String,
	val phone: String,
	override val address: PhysicalAddress?,
	override var isFavorite: Boolean,
	override val isInServiceArea: Boolean,
	val brand: Brand,
	val websiteUrl: String?,
	val appIdentifier: String?,
	val callToAction: ServiceChannel,
	override val status: AccountState,
	override val tagline: List<Tagline>,
	val disclaimerMessage: String?,
	val locationType: CardType
) : BaseOffer(), Parcelable {

	// BaseOffer's fields are filled from this type's own, as PhysicalLocation fills them.
	override val title: String get() = phone
	override val subtitle: String? get() = websiteUrl
	override val description: String? get() = appIdentifier
	override val category: Brand get() = brand
	override val redemptionType: ServiceChannel get() = callToAction
	/**
	 * A null disclaimer becomes an empty string, since terms is non-null.
	 */
	override val terms: String get() = disclaimerMessage.orEmpty()
	override val offerType: CardType get() = locationType
	override val currency: AccountState get() = status
	override val isExpired: Boolean get() = isInServiceArea
	override val items: List<Tagline> get() = tagline
	override var isEnabled: Boolean
		get() = isFavorite
		set(value) {
			isFavorite = value
		}

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(name)
		out.writeString(phone)
		// The nullable address is prefixed by a presence flag: 1 followed by its fields, or just
		// 0; the reader checks this flag before reading any address data.
		address?.let {
			out.writeInt(1)
			it.writeToParcel(out, flags)
		} ?: out.writeInt(0)
		out.writeInt(if (isFavorite) 1 else 0)
		out.writeInt(if (isInServiceArea) 1 else 0)
		brand.writeToParcel(out, flags)
		out.writeString(websiteUrl)
		out.writeString(appIdentifier)
		out.writeString(callToAction.name)
		out.writeString(status.name)
		// Count, then items: two taglines write 2 followed by two records, and the reader maps
		// over 0 until 2 to read them back.
		out.writeInt(tagline.size)
		tagline.forEach { it.writeToParcel(out, flags) }
		out.writeString(disclaimerMessage)
		out.writeString(locationType.name)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<GenericLocation> {
			override fun createFromParcel(source: Parcel) = GenericLocation(
				source.readString(),
				source.readString(),
				source.readString(),
				if (source.readInt() == 0) null else PhysicalAddress.CREATOR.createFromParcel(source),
				source.readInt() != 0,
				source.readInt() != 0,
				Brand.CREATOR.createFromParcel(source),
				source.readString(),
				source.readString(),
				ServiceChannel.valueOf(source.readString()),
				AccountState.valueOf(source.readString()),
				(0 until source.readInt()).map { Tagline.CREATOR.createFromParcel(source) }.toList(),
				source.readString(),
				CardType.valueOf(source.readString())
			)

			override fun newArray(size: Int) = arrayOfNulls<GenericLocation>(size)
		}
	}
}
