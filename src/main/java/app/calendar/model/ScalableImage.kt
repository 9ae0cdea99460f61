/*
 * Holds up to three image urls, one per size, picks the one suited to the device's real display
 * density, and can be written to and read back from a Parcel. resolveForDensity maps the density
 * to a size group; each group tries its own size first and falls back to the others, returning an
 * empty string only when all three urls are null.
 */
package app.calendar.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.WindowManager

class ScalableImage(
    val small: String?,
    val medium: String?,
    val large: String?
) : Parcelable {

    /**
     * Resolve an url for the current device density
     */
    fun resolveForDensity(context: Context): String {
        val metrics = DisplayMetrics()
        // Fills a separate metrics object with the full display's real values before the density
        // bucket is picked.
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        // For example, 320 dpi gives medium, else large, else small; a density not listed, such as
        // 300, takes the else branch and prefers large like the highest group.
        return when (metrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW,     // 120
            DisplayMetrics.DENSITY_DEFAULT, // 160
            DisplayMetrics.DENSITY_TV,      // 213
            DisplayMetrics.DENSITY_HIGH     // 240
            -> small ?: medium ?: large
            DisplayMetrics.DENSITY_280,     // 280
            DisplayMetrics.DENSITY_XHIGH,   // 320
            DisplayMetrics.DENSITY_360,     // 360
            DisplayMetrics.DENSITY_400      // 400
            -> medium ?: large ?: small
            DisplayMetrics.DENSITY_420,        // 420
            DisplayMetrics.DENSITY_XXHIGH,     // 480
            DisplayMetrics.DENSITY_560,        // 560
            DisplayMetrics.DENSITY_XXXHIGH     // 640
            -> large ?: medium ?: small
            else -> large ?: medium ?: small
        } ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order small, medium, large must match the read order in createFromParcel, or the
     * urls come back swapped between sizes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(small)
        writeString(medium)
        writeString(large)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScalableImage) return false

        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, treating null as 0, so equal images
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = small?.hashCode() ?: 0
        result = 31 * result + (medium?.hashCode() ?: 0)
        result = 31 * result + (large?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ScalableImage(small=$small, medium=$medium, large=$large)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScalableImage> = object : Parcelable.Creator<ScalableImage> {
            override fun createFromParcel(`in`: Parcel) = with(`in`) {
                ScalableImage(readString(), readString(), readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<ScalableImage>(size)
        }
    }
}
