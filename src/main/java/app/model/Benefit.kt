/*
 * Models the reward an offer gives as a closed set of parcelable variants: no benefit, a cashback
 * rate, or points capped by a maximum and tied to a dollar spend, in two variants that share the
 * PointBenefit interface. Each variant writes only its own fields and reads them back in the same
 * order through its own CREATOR. No subtype tag is written here, so a reader must use the matching
 * CREATOR. All variants except NoBenefit compare by value.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

sealed class Benefit : Parcelable {

  object NoBenefit : Benefit() {

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Writes one int so the parcel is not empty; the matching createFromParcel reads and discards
     * it, which keeps the read position in step with what was written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<NoBenefit> {

      override fun createFromParcel(parcel: Parcel): NoBenefit {
        parcel.readInt()
        // Returns the singleton instead of building an instance, so identity checks against
        // NoBenefit still hold after unparceling.
        return NoBenefit
      }

      override fun newArray(size: Int): Array<NoBenefit?> {
        return arrayOfNulls(size)
      }
    }
  }

  class CashbackBenefit(val percentage: Double) : Benefit() {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeDouble(percentage)
    }

    override fun equals(o: Any?): Boolean {
			if (this === o) return true
			if (o !is CashbackBenefit) return false

			// Uses compareTo rather than != on the doubles, so NaN equals NaN and 0.0 differs from
			// -0.0. This matches Double.hashCode below.
			if (percentage.compareTo(o.percentage) != 0) return false

			return true
		}

		override fun hashCode(): Int {
			var result = percentage.hashCode()
			return result
		}

		override fun toString(): String {
			return "CashbackBenefit(percentage=$percentage)"
		}

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<CashbackBenefit> {

        override fun createFromParcel(parcel: Parcel): CashbackBenefit {
          return CashbackBenefit(parcel.readDouble())
        }

        override fun newArray(size: Int): Array<CashbackBenefit?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  interface PointBenefit {
    val maxPoints: Int
    val dollarSpend: Int
  }

  class PointBenefitInHbc(override val maxPoints: Int, override val dollarSpend: Int) : Benefit(),
    PointBenefit {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      // Order matters: createFromParcel passes the two readInt calls as constructor arguments,
      // which are evaluated left to right, so maxPoints must be written first.
      out.writeInt(maxPoints)
      out.writeInt(dollarSpend)
    }

    override fun equals(o: Any?): Boolean {
			if (this === o) return true
			if (o !is PointBenefitInHbc) return false

			if (maxPoints != o.maxPoints) return false
			if (dollarSpend != o.dollarSpend) return false

			return true
		}

		override fun hashCode(): Int {
			var result = maxPoints
			// Example: maxPoints 500 and dollarSpend 10 give 31 * 500 + 10 = 15510.
			result = 31 * result + dollarSpend
			return result
		}

		override fun toString(): String {
			return "PointBenefitInHbc(maxPoints=$maxPoints, dollarSpend=$dollarSpend)"
		}

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<PointBenefitInHbc> {

        override fun createFromParcel(parcel: Parcel): PointBenefitInHbc {
          return PointBenefitInHbc(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PointBenefitInHbc?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  class PointBenefitOutsideHbc(override val maxPoints: Int, override val dollarSpend: Int) : Benefit(),
    PointBenefit {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeInt(maxPoints)
      out.writeInt(dollarSpend)
    }

    override fun equals(o: Any?): Boolean {
			if (this === o) return true
			if (o !is PointBenefitOutsideHbc) return false

			if (maxPoints != o.maxPoints) return false
			if (dollarSpend != o.dollarSpend) return false

			return true
		}

		override fun hashCode(): Int {
			var result = maxPoints
			result = 31 * result + dollarSpend
			return result
		}

		override fun toString(): String {
			return "PointBenefitOutsideHbc(maxPoints=$maxPoints, dollarSpend=$dollarSpend)"
		}

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<PointBenefitOutsideHbc> {

        override fun createFromParcel(parcel: Parcel): PointBenefitOutsideHbc {
          return PointBenefitOutsideHbc(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PointBenefitOutsideHbc?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
