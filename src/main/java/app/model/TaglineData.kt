/*
 * Gives two parcelable tagline payloads one abstract base: a fixed amount in cents as an Int, and
 * a percentage as a Double. Each subclass writes only its single value and has its own CREATOR, so
 * the parcel carries no marker of its subclass. A reader must already know which subclass it
 * holds.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

abstract class TaglineData : Parcelable {
    /**
     * amountCents is an Int, unlike the Long cents in the other models, so it holds at most
     * Int.MAX_VALUE cents.
     */
    data class AmountTaglineData(
            val amountCents: Int) : TaglineData() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(amountCents)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AmountTaglineData> {
                override fun createFromParcel(p: Parcel): AmountTaglineData {
                    return AmountTaglineData(p.readInt())
                }

                override fun newArray(size: Int): Array<AmountTaglineData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * percentDecimal is stored and parceled as given, with no scaling or range check.
     */
    data class PercentTaglineData(
            val percentDecimal: Double) : TaglineData() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(percentDecimal)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PercentTaglineData> {
                override fun createFromParcel(p: Parcel): PercentTaglineData {
                    return PercentTaglineData(p.readDouble())
                }

                override fun newArray(size: Int): Array<PercentTaglineData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
