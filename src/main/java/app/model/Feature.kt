/*
 * Models the groups of content a screen shows: a list of featured categories, or a labeled list of
 * offers shown as cards or as a list. Every kind is a Parcelable and an ItemKey whose key is its
 * item list. Each kind writes a count followed by its elements, and its CREATOR reads them back in
 * that same order. The offer lists go through writeParcelable so that each offer keeps its
 * concrete class.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.calendar.model.ScalableImage
import app.graphql.type.MerchantCategory
import app.list.adapter.ItemKey

sealed class Feature<out T> : Parcelable, ItemKey {
    abstract val items: List<T>

    /**
     * The key compares by list equality. A card and a list feature with equal offers therefore
     * give equal keys, and the key changes whenever any item changes.
     */
    override fun key(): Any =
        items

    // The kinds of feature below are nested in Feature; its closing brace ends the file.

sealed class LabeledFeature : Feature<BaseOffer>() {
    /**
     * The heading shared by both location features; each writes it first to the Parcel.
     */
    abstract val label: String

    /** The feature's offers, as the location list reads them. */
    fun get(): List<BaseOffer> = items
}

data class CategoryFeature(val content: List<FeaturedCategory>) : Feature<CategoryFeature.FeaturedCategory>() {
    override fun describeContents() = 0

    override val items: List<FeaturedCategory>
        get() = content

    /**
     * The size goes first so the reader knows how many FeaturedCategory records follow; an empty
     * list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryFeature> = object : Parcelable.Creator<CategoryFeature> {
            override fun createFromParcel(parcel: Parcel) =
                CategoryFeature(List(parcel.readInt()) { FeaturedCategory.CREATOR.createFromParcel(parcel) })

            override fun newArray(size: Int) = arrayOfNulls<CategoryFeature>(size)
        }
    }

    data class FeaturedCategory(
        val category: MerchantCategory,
        val label: String,
        val image: ScalableImage
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The category is written as its enum name. Reading it back with valueOf throws if the
            // name is not a MerchantCategory constant.
            parcel.writeString(category.name)
            parcel.writeString(label)
            // The image is written inline with no class tag, so the reader must call
            // ScalableImage.CREATOR at exactly this point.
            image.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeaturedCategory> = object : Parcelable.Creator<FeaturedCategory> {
                override fun createFromParcel(parcel: Parcel) =
                    FeaturedCategory(
                        MerchantCategory.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        ScalableImage.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int) = arrayOfNulls<FeaturedCategory>(size)
            }
        }
    }
}

data class CardLocationFeature(override val label: String, val content: List<BaseOffer>) : LabeledFeature() {
    override fun describeContents() = 0

    override val items: List<BaseOffer>
        get() = content

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(content.size)
        // writeParcelable stores each offer's class, which lets readParcelable rebuild the right
        // BaseOffer subclass, such as PhysicalLocation.
        content.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardLocationFeature> = object : Parcelable.Creator<CardLocationFeature> {
            // Reads the label, then the count, then that many offers using this class's loader; a
            // null offer fails at the !! check.
            override fun createFromParcel(parcel: Parcel) =
                CardLocationFeature(parcel.readString()!!, List(parcel.readInt()) { parcel.readParcelable<BaseOffer>(CardLocationFeature::class.java.classLoader)!! })

            override fun newArray(size: Int) = arrayOfNulls<CardLocationFeature>(size)
        }
    }
}

data class ListLocationFeature(override val label: String, val content: List<BaseOffer>) : LabeledFeature() {
    override fun describeContents() = 0

    override val items: List<BaseOffer>
        get() = content

    /**
     * Same layout as CardLocationFeature, so the two kinds differ only in their type, not in their
     * Parcel content.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(content.size)
        content.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListLocationFeature> = object : Parcelable.Creator<ListLocationFeature> {
            override fun createFromParcel(parcel: Parcel) =
                ListLocationFeature(parcel.readString()!!, List(parcel.readInt()) { parcel.readParcelable<BaseOffer>(ListLocationFeature::class.java.classLoader)!! })

            override fun newArray(size: Int) = arrayOfNulls<ListLocationFeature>(size)
        }
    }
}
}
