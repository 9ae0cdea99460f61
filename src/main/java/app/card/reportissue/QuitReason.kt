/*
 * Card-quit reasons, each pairing the MessageCategory sent with the reason and the text shown for
 * it.
 */
package app.card.reportissue

import android.os.Parcelable
import app.graphql.type.MessageCategory
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class QuitReason(val category: MessageCategory, override val label: String) : Parcelable, Labeled {

    /**
     * The four fixed reasons are objects whose labels are read from resources once, when each
     * object is first initialized.
     */
    @Parcelize
    object RewardsReason : QuitReason(
        MessageCategory.REWARDS,
        getLocalizedString(R.string.card_lost_quit_reason_reward)
    )

    @Parcelize
    object SupportReason : QuitReason(
        MessageCategory.SUPPORT,
        getLocalizedString(R.string.card_lost_quit_reason_support)
    )

    @Parcelize
    object FeesReason : QuitReason(
        MessageCategory.FEES,
        getLocalizedString(R.string.card_lost_quit_reason_fees)
    )

    @Parcelize
    object BudgetReason : QuitReason(
        MessageCategory.BUDGET,
        getLocalizedString(R.string.card_lost_quit_reason_cost)
    )

    /**
     * The user's free text becomes the label and is tagged OTHER; as a plain class, two instances
     * with the same text are not equal.
     */
    @Parcelize
    class OtherReason(val customReason: String) : QuitReason(
        MessageCategory.OTHER,
        customReason
    )
}
