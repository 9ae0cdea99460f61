/*
 * Savings-account closing reasons, each pairing an AccountCloseReason with the label shown to the
 * user through Labeled.
 */
package app.card.reportissue

import android.os.Parcelable
import app.graphql.type.AccountCloseReason
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class SavingsQuitReason(val category: AccountCloseReason, override val label: String) : Parcelable, Labeled {

    /**
     * Fixed reasons are singletons, and each label is resolved from a string resource once, on
     * first use of the object.
     */
    @Parcelize
    object DontNeedReason : SavingsQuitReason(
        AccountCloseReason.ACCOUNT_NO_LONGER_NEEDED,
        getLocalizedString(R.string.savings_quit_reason_dont_need)
    )

    @Parcelize
    object DislikeReason : SavingsQuitReason(
        AccountCloseReason.NOT_SATISFIED_WITH_SERVICES,
        getLocalizedString(R.string.savings_quit_reason_dislike)
    )

    @Parcelize
    object MissingFeatureReason : SavingsQuitReason(
        AccountCloseReason.SERVICE_NOT_PROVIDED,
        getLocalizedString(R.string.savings_quit_reason_missing_feature)
    )

    @Parcelize
    object PoorSupportReason : SavingsQuitReason(
        AccountCloseReason.POOR_EXPERIENCE_WITH_SUPPORT,
        getLocalizedString(R.string.savings_quit_reason_support)
    )

    @Parcelize
    class SavingsCustomReason(val customReason: String) : SavingsQuitReason(
        AccountCloseReason.`$UNKNOWN`,
        customReason
    )
}
