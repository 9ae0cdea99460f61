/*
 * Models a reported card problem as a sealed Parcelable whose description is computed once, in the
 * constructor call, from string resources.
 */
package app.card.reportissue

import android.os.Parcelable
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
sealed class CardIssue(
    val description: String,
) : Parcelable {

    @Parcelize
    class Damaged : CardIssue(getLocalizedString(R.string.card_status_damaged))

    @Parcelize
    data class Missing(val date: Date? = null) : CardIssue(
        date?.let {
            String.format(
                getLocalizedString(R.string.card_status_missing),
                SimpleDateFormat(getLocalizedString(R.string.time_pattern_payment_state), Locale.getDefault()).format(it)
            )
        } ?: getLocalizedString(R.string.card_status_never_received)
    )
}
