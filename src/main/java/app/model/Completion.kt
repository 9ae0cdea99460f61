/*
 * Holds one completion entry (token, display texts, logo, optional merchant category and card
 * type) and moves it across Android parcels. writeToParcel and CompletionCreator.createFromParcel
 * share one field order: four strings, a presence flag plus enum name for category, the type name,
 * then a presence flag plus enum name for locationType. A change to one side must be made on the
 * other as well, or every later read shifts. Equality and hashing cover all seven fields, while
 * key() uses only the token.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.type.CardType
import app.graphql.type.MerchantCategory
import app.list.adapter.ItemKey

class Completion(
        val token: String,
        val text: String,
        val subText: String,
        val logo: String,
        val category: MerchantCategory?,
        val type: CompletionType,
        val locationType: CardType?
) : Parcelable, ItemKey {

    /**
     * Uses the token alone as the key, so two entries with the same token but different texts
     * share one key even though equals tells them apart.
     */
    override fun key(): Any = token

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        out.writeString(text)
        out.writeString(subText)
        out.writeString(logo)
        // A null category writes flag 0 and no string, so the reader sees 0 and skips the read. A
        // value writes 1 and then the enum constant name.
        if (category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(category.name)
        }
        out.writeString(type.name)
        if (locationType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(locationType.name)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Completion) return false

        if (token != other.token) return false
        if (text != other.text) return false
        if (subText != other.subText) return false
        if (logo != other.logo) return false
        if (category != other.category) return false
        if (type != other.type) return false
        if (locationType != other.locationType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + subText.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (locationType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Completion(" +
                "token=$token, " +
                "text=$text, " +
                "subText=$subText, " +
                "logo=$logo, " +
                "category=$category, " +
                "type=$type, " +
                "locationType=$locationType" +
                ")"
    }

    enum class CompletionType {
        SEARCH,
        BRAND,
        LOCATION,
        TEXT,
        CATEGORY,
        UNKNOWN
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Completion> = CompletionCreator()
    }

    private class CompletionCreator : Parcelable.Creator<Completion> {

        override fun createFromParcel(parcel: Parcel): Completion {
            // Reads in exactly the write order. valueOf throws IllegalArgumentException on a name
            // that is not in the enum, and !! throws on a null string.
            return Completion(
                    token = parcel.readString()!!,
                    text = parcel.readString()!!,
                    subText = parcel.readString()!!,
                    logo = parcel.readString()!!,
                    category = if (parcel.readInt() == 0) null else MerchantCategory.valueOf(parcel.readString()!!),
                    type = CompletionType.valueOf(parcel.readString()!!),
                    locationType = if (parcel.readInt() == 0) null else CardType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Completion?> = arrayOfNulls(size)
    }
}
