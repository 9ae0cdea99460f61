package app.core.common.feature.card.close

import android.os.Parcelable
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import kotlinx.parcelize.Parcelize

/**
 * Why the customer closes their credit account, chosen in the report-issue flow; [title] is the
 * label of the choice. [Other] carries the customer's own words as [Other.note].
 */
sealed class CloseReason : Parcelable {
    abstract val title: String

    @Parcelize
    object NoLongerNeeded : CloseReason() {
        override val title: String get() = getLocalizedString(R.string.close_reason_no_longer_needed)
    }

    @Parcelize
    object TooExpensive : CloseReason() {
        override val title: String get() = getLocalizedString(R.string.close_reason_too_expensive)
    }

    @Parcelize
    object SwitchingProvider : CloseReason() {
        override val title: String get() = getLocalizedString(R.string.close_reason_switching_provider)
    }

    @Parcelize
    object PoorExperience : CloseReason() {
        override val title: String get() = getLocalizedString(R.string.close_reason_poor_experience)
    }

    @Parcelize
    data class Other(val note: String) : CloseReason() {
        override val title: String get() = note
    }
}
