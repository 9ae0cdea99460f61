/*
 * Holds a savings account application's id, the onboarding steps already shown and the current
 * step, and passes them between Android components as a Parcelable. writeToParcel writes the id, a
 * count, each previous step and then the current step, and createFromParcel reads them in that
 * same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class SavingsAccountApplication(
    val id: String,
    val previousScreens: List<OnboardingStep?>,
    val currentScreen: OnboardingStep?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavingsAccountApplication> =
            object : Parcelable.Creator<SavingsAccountApplication> {
                override fun createFromParcel(p0: Parcel): SavingsAccountApplication {
                    val id = p0.readString()!!
                    // Count prefix written by writeToParcel; exactly this many steps, each
                    // possibly null, follow.
                    val numPreviousScreens = p0.readInt()
                    val previousScreens = mutableListOf<OnboardingStep?>()
                    for (i in 0 until numPreviousScreens)
                        // Each step is loaded with this class's class loader; a null marker in the
                        // parcel becomes a null entry in the list.
                        previousScreens += p0.readParcelable<OnboardingStep>(SavingsAccountApplication::class.java.classLoader)
                    val currentScreen: OnboardingStep? =
                        p0.readParcelable(SavingsAccountApplication::class.java.classLoader)
                    return SavingsAccountApplication(id, previousScreens, currentScreen)
                }

                override fun newArray(p0: Int): Array<SavingsAccountApplication?> {
                    return arrayOfNulls(p0)
                }
            }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeParcelable writes a null marker for a null step, so null entries in previousScreens and
     * a null currentScreen come back as null after the round trip.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(id)
        p0.writeInt(previousScreens.size)
        for (previousScreen in previousScreens)
            p0.writeParcelable(previousScreen, p1)
        p0.writeParcelable(currentScreen, p1)
    }
}
