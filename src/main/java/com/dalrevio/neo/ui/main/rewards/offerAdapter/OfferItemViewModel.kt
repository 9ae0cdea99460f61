/*
 * Turns one Offer into the display values for a single rewards-list card: texts, colors, spacing,
 * a progress range and an optional expiry notice. Every property is a val computed once at
 * construction, so a changed offer needs a new instance. Most values branch on offer.type, on
 * offer.rewardKind (BONUS against everything else) or on the concrete Progress subtype. The
 * compact flag only affects the spacing values and the background shape. openOfferDetail branches
 * on the same Progress subtypes to pick a detail screen and passes the offer and location to the
 * navigator.
 */
package com.dalrevio.neo.ui.main.rewards.offerAdapter

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.download.CurrencyFormat
import app.formatValue
import app.ui.getLocalizedString
import app.ui.getPluralString
import app.graphql.type.PromotionType
import app.graphql.type.RewardKind
import app.graphql.type.Tier
import app.model.BaseOffer
import app.model.offer.Offer
import app.model.offer.Progress
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.offerTitle
import app.rewards.OfferItemSize
import app.rewards.offerdetail.PunchOfferDetailFragment
import app.rewards.offerdetail.SpendOfferDetailFragment
import instruction.compose.GeneralOfferDetailFragment
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel
import com.dalrevio.neo.utils.daysBetweenToday
import com.dalrevio.neo.utils.isNullOrZero

class OfferItemViewModel(
    override val parent: BaseViewModel,
    val offer: Offer,
    val location: BaseOffer,
    val compact: Boolean,
    size: OfferItemSize,
) : ItemViewModel<BaseViewModel, Offer>() {

    data class Notice(
        val icon: Int?,
        val color: Color,
        val text: String
    )


    val title = offer.offerTitle()

    /**
     * Only POINTS_ON_SPEND and FIRST_DAY offers get a subtitle; every other type yields null.
     */
    val subtitle: String? = when (offer.type) {
        PromotionType.POINTS_ON_SPEND -> {
            getLocalizedString(R.string.label_point_offer_subtitle)
        }
        PromotionType.FIRST_DAY -> {
            getLocalizedString(R.string.label_offer_subtitle_first_day_purchase)
        }
        else -> null
    }

    val amountText = when (offer.type) {
        PromotionType.POINTS_ON_SPEND -> {
            null
        }
        PromotionType.SPEND_BUILDER -> {
            when (val progress = offer.progress) {
                is Progress.SpendBuilderProgress -> {
                    // The current amount goes through CurrencyFormat, while the target is turned
                    // from cents into whole units and truncated: 2599 cents gives 25.99, then 25.
                    getLocalizedString(R.string.label_offer_spend_builder_progress).format(CurrencyFormat.formatAmount(progress.progressAmountCents), (progress.totalSpendAmount / 100.0).toLong())
                }
                else -> {
                    null
                }
            }
        }
        else -> {
            val max = offer.reward.maxValue

            // The first matching case wins: a non-null, non-zero minimal spend beats a max reward
            // value. For example, minimalSpend 0 with maxValue 500 shows the max-save label, and
            // with neither set the spend-any label is shown.
            when {
                !offer.minimalSpend.isNullOrZero() -> getLocalizedString(R.string.label_spend_minimal_offer).format(CurrencyFormat.formatAmount(offer.minimalSpend))
                max != null -> getLocalizedString(R.string.label_max_save_offer).format(CurrencyFormat.formatAmount(max))
                else -> getLocalizedString(R.string.label_spend_any_offer)
            }
        }
    }

    val hasTier = offer.reward.boost != null
    /**
     * A missing boost falls into the else branch, so tierColor is tokenM whenever hasTier is
     * false.
     */
    val tierColor = when (offer.reward.boost?.boost) {
        Tier.MAX -> ColorTokens.tokenN
        else -> ColorTokens.tokenM
    }

    val notice: Notice? = when (val progress = offer.progress) {
        is Progress.SpendBuilderProgress, is Progress.ProgressInfo<*> -> {
            // A pending next expiration is preferred over the general expiry length. The throw
            // cannot be reached because the outer branch admits only these two subtypes.
            val days = when (progress) {
                is Progress.SpendBuilderProgress -> progress.nextExpiration ?: progress.expireTimeDays
                is Progress.ProgressInfo<*> -> progress.nextPunchExpiration ?: progress.punchExpireTimeDays
                else -> throw IllegalStateException()
            }

            when (offer.rewardKind) {
                RewardKind.BASE -> {
                    if (progress.isExpiring()) {
                        Notice(R.drawable.ic_clock_outline, ColorTokens.tokenO, getPluralString(R.plurals.punchcard_days, days, days))
                    } else {
                        null
                    }
                }
                // Bonus offers also warn early: a bonus that is not expiring still shows a tokenH
                // notice below 30 days. For example, 12 days shows it and 30 days gives null. Base
                // offers warn only while expiring.
                RewardKind.BONUS -> {
                    if (progress.isExpiring()) {
                        Notice(R.drawable.ic_clock_outline, ColorTokens.tokenP, getPluralString(R.plurals.punchcard_days, days, days))
                    } else if (days < 30) {
                        Notice(R.drawable.ic_clock_outline, ColorTokens.tokenH, getPluralString(R.plurals.punchcard_days, days, days))
                    } else {
                        null
                    }
                }
                else -> null
            }
        }
        is Progress.TimeProgress -> {
            // The color is picked first, but a notice is produced only when expireTime falls on
            // the current day. Otherwise the computed color is discarded.
            val color = if (progress.isExpiring()) {
                when (offer.rewardKind) {
                    RewardKind.BONUS -> ColorTokens.tokenP
                    else -> ColorTokens.tokenO
                }
            } else {
                ColorTokens.tokenH
            }
            if (progress.expireTime.daysBetweenToday() == 0L) {
                Notice(R.drawable.ic_clock_outline, color, getLocalizedString(R.string.label_first_day_expiration))
            } else {
                null
            }
        }
        else -> {
            null
        }
    }

    val progress: IntRange? = when (val progress = offer.progress) {
        is Progress.ProgressInfo<*> -> {
            // The range holds current progress as first and goal as last, for example 3 of 10
            // punches gives 3..10. If progress exceeds the total, the range is empty, but first
            // and last still hold both numbers.
            IntRange(progress.punchCount, progress.total)
        }
        is Progress.SpendBuilderProgress -> {
            IntRange(progress.progressAmountCents, progress.totalSpendAmount)
        }
        else -> null
    }

    val titleColor = when (offer.rewardKind) {
        RewardKind.BONUS ->ColorTokens.tokenY
        else -> ColorTokens.tokenV
    }

    val backgroundColor = when (offer.rewardKind) {
        RewardKind.BONUS -> ColorTokens.tokenT
        else -> ColorTokens.tokenU
    }.copy(alpha = 0.1f)

    val subtitleColor = when (offer.rewardKind) {
        RewardKind.BONUS -> ColorTokens.tokenG
        else -> ColorTokens.tokenE
    }

    val progressText = offer.reward.formatValue()

    val icon = if (offer.type == PromotionType.POINTS_ON_SPEND) R.drawable.ic_star else null

    val actionLabel = if (offer.type == PromotionType.POINTS_ON_SPEND) getLocalizedString(R.string.label_offer_points) else getLocalizedString(R.string.label_offer_back)

    val spacingTop = if (compact) ComposeSpacing.Dimens.small else ComposeSpacing.Dimens.medium
    /**
     * Bottom spacing in compact mode is a fixed 7.dp instead of a spacing token.
     */
    val spacingBottom = if (compact) 7.dp else ComposeSpacing.Dimens.medium
    val spacingStart = if (compact) ComposeSpacing.Dimens.large else ComposeSpacing.Dimens.xLarge
    val spacingEnd = if (compact) ComposeSpacing.Dimens.xxLarge else ComposeSpacing.Dimens.xxxLarge
    val background: Shape = if (compact) RoundedCornerShape(ComposeSpacing.Radius.medium) else RectangleShape

    val badgeColor = when (offer.rewardKind) {
        RewardKind.BONUS -> ColorTokens.tokenV
        else -> ColorTokens.tokenW
    }

    init {
        // The formatted amount is not used.
        (offer.progress as? Progress.SpendBuilderProgress)?.let { CurrencyFormat.formatAmount(it.progressAmountCents) }
    }

    /**
     * Spend-builder offers are left out even though progress is set for them, because amountText
     * already shows their progress as text.
     */
    val showProgress = progress != null && offer.type != PromotionType.SPEND_BUILDER

    /**
     * Kotlin already generates a JVM getter named getParent for the parent property. The JvmName
     * gives this function a different JVM name so the two signatures do not clash.
     */
    @JvmName("parentModel") fun getParent(): BaseViewModel = parent

    fun openOfferDetail() {
        // Punch and spend-builder screens also receive the typed progress object. Every other
        // progress type, including null, falls back to the general detail screen, which gets only
        // the offer and location.
        val request = when (val progress = offer.progress) {
            is Progress.SpendBuilderProgress -> {
                NavigationRequest(SpendOfferDetailFragment::class, Destination("SpendBuilderOfferDetailViewModel", offer, progress, location), null)
            }
            is Progress.ProgressInfo<*> -> {
                NavigationRequest(PunchOfferDetailFragment::class, Destination("PunchOfferDetailViewModel", offer, progress, location), null)
            }
            else -> {
                NavigationRequest(GeneralOfferDetailFragment::class, Destination("GeneralOfferDetailViewModel", offer, location), null)
            }
        }

        navigator.navigateTo(request)
    }
}
