/*
 * Holds one card brand (its CardProgram, ids, name and list of Benefit perks) and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one
 * field order, so a change to either side must be made in the other as well.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class CardBrandType(
    val cardType: CardProgram, val id: String, val cardDesignId: String, val name: String,
    val perks: List<Benefit>
) : Parcelable {

    /** The brand's id and name under the names the rewards screens read them by. */
    val brandId: String get() = id
    val title: String get() = name

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBrandType> =
            object : Parcelable.Creator<CardBrandType> {
                override fun createFromParcel(p0: Parcel): CardBrandType {
                    return CardBrandType(
                        CardProgram.valueOf(p0.readString()!!),
                        p0.readString()!!,
                        p0.readString()!!,
                        p0.readString()!!,
                        mutableListOf<Benefit>().apply {
                            // Reads the count that writeToParcel puts before the perks, then that
                            // many Benefit parcelables, each loaded with this class's class
                            // loader; a count of zero gives an empty list.
                            repeat(p0.readInt()) {
                                add(
                                    p0.readParcelable(
                                        CardBrandType::class.java.classLoader
                                    )!!
                                )
                            }
                        }
                    )
                }

                override fun newArray(p0: Int): Array<CardBrandType?> {
                    return arrayOfNulls(p0)
                }
            }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        // The program is stored by its enum name and restored with valueOf, so renaming a
        // CardProgram constant makes older parcels throw IllegalArgumentException when read.
        p0.writeString(cardType.name)
        p0.writeString(id)
        p0.writeString(cardDesignId)
        p0.writeString(name)
        p0.writeInt(perks.size)
        for (perk in perks) {
            p0.writeParcelable(perk, p1)
        }
    }
}
