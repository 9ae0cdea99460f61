/*
 * Models a merchant brand, with its category and images, that can be sent through Android parcels
 * and keyed in list adapters by its id. Equality and hashing cover every field, but key() uses
 * only id. Two brands with the same id and other differences therefore share a key yet are
 * unequal. writeToParcel and the private creator must stay in step field by field, including the
 * nested image objects and the length-prefixed list of secondary images.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.calendar.model.ScalableImage
import app.graphql.type.MerchantCategory
import app.list.adapter.ItemKey

class Brand(
    val id: String,
    val name: String,
    val description: String,
    val websiteUrl: String,
    val category: MerchantCategory,
    val image: ScalableImage,
    val secondaryImages: List<ScalableImage>,
    val logo: String
) : Parcelable, ItemKey {

    /**
     * Returns only id, so two brands that differ in any other field still share a key.
     */
    override fun key(): Any = id

    override fun toString(): String {
        return "Brand(id=$id, name=$name, description=$description, websiteUrl=$websiteUrl, category=$category, image=$image, secondaryImages=$secondaryImages, logo=$logo)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Brand) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (websiteUrl != other.websiteUrl) return false
        if (category != other.category) return false
        if (image != other.image) return false
        if (secondaryImages != other.secondaryImages) return false
        if (logo != other.logo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + websiteUrl.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + secondaryImages.hashCode()
        result = 31 * result + logo.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(websiteUrl)
        // The category is written as its enum constant name, and MerchantCategory.valueOf on the
        // reading side throws if that name is not a constant there.
        out.writeString(category.name)
        image.writeToParcel(out, flags)
        // The count goes first so the reader knows how many images follow; for example, two images
        // write the int 2 and then two image records.
        out.writeInt(secondaryImages.size)
        secondaryImages.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(logo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Brand> = BrandCreator()
    }
}

private class BrandCreator : Parcelable.Creator<Brand> {

    override fun createFromParcel(parcel: Parcel): Brand {
        return Brand(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            MerchantCategory.valueOf(parcel.readString()!!), ScalableImage.CREATOR.createFromParcel(parcel),
            mutableListOf<ScalableImage>().also { images ->
                val count = parcel.readInt()
                repeat(count) { images.add(ScalableImage.CREATOR.createFromParcel(parcel)) }
            },
            parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<Brand?> {
        return arrayOfNulls(size)
    }
}
