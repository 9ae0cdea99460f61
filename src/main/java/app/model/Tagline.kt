/*
 * Pairs a card brand id with optional tagline data and makes the pair parcelable. Equality,
 * hashing and parcelling all cover both fields. The data is written with writeParcelable and read
 * back using this class's class loader.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class Tagline(
  val cardBrandId: String,
  val taglineData: TaglineData?
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is Tagline -> false
      cardBrandId != other.cardBrandId -> false
      taglineData != other.taglineData -> false
      else -> true
    }
  }

  override fun toString(): String {
    return "Tagline(cardBrandId=$cardBrandId, taglineData=$taglineData)"
  }

  override fun hashCode(): Int {
    var result = cardBrandId.hashCode()
    result = 31 * result + (taglineData?.hashCode() ?: 0)
    return result
  }

  /**
   * A null taglineData is written as a null parcelable and read back as null.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(cardBrandId)
    dest.writeParcelable(taglineData, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Tagline> = object : Parcelable.Creator<Tagline> {

      override fun createFromParcel(source: Parcel): Tagline {
        return Tagline(
          cardBrandId = source.readString(),
          taglineData = source.readParcelable(Tagline::class.java.classLoader))
      }

      override fun newArray(size: Int): Array<Tagline?> {
        return arrayOfNulls(size)
      }
    }
  }
}
