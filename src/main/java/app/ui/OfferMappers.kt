/*
 * Turns a GraphQL offer record into the app's Offer. It picks one reward, reads the spend, visit
 * and validity conditions, then maps the server's progress kind to a Progress, falling back to a
 * time limit. Boost details attach to amount and percentage rewards only when the server gives a
 * delta. Day counts are taken against the device clock at mapping time, so a mapped Offer goes
 * stale as time passes.
 */
package app.ui

import app.account.OfferInfo
import app.model.offer.Offer
import app.model.offer.Progress
import app.model.offer.Reward
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * An offer from the server as the screens show it. The first of the offer's rewards is the one
 * shown; an offer with no reward of a known kind gives null.
 */
fun OfferInfo.mapStatus(): Offer? {
    val boost = boost()
    // Only the first reward is read; an offer with no rewards or no data fragment gives null.
    val data = rewards().firstOrNull()?.data()?.fragments() ?: return null
    // The reward kinds are tried in order: amount, capped percent, multi-entry cashback percent,
    // uncapped percent, then points. The first non-null one wins, and none gives null.
    val reward: Reward<*> = data.amount()?.let { amount ->
        Reward.Amount(
            value = amount.amountCents(),
            boost = if (boost != null) amount.boostDeltaAmountCents()?.let {
                // The amount boost needs both an offer boost and a delta; if either is missing,
                // boost stays null.
                Reward.Boost.AmountBoost(boost.planName(), boost.boostType(), it)
            } else null
        )
    } ?: data.percentUpToAmount()?.let { percent ->
        Reward.Percentage(
            value = percent.percentDecimal(),
            maxValue = percent.amountCents(),
            boost = percentageBoost(percent.boostDeltaPercentDecimal())
        )
    } ?: data.cashbackMultiPercentage()?.let { percent ->
        Reward.Percentage(
            value = percent.percentDecimal(),
            maxValue = percent.capAmountCents(),
            boost = percentageBoost(percent.boostDeltaPercentDecimal())
        )
    } ?: data.percentUpToAmountUncapped()?.let { percent ->
        Reward.Percentage(
            value = percent.percentDecimal(),
            maxValue = null,
            boost = percentageBoost(percent.boostDeltaPercentDecimal())
        )
    } ?: data.points()?.let { points ->
        Reward.Points(
            value = points.minPoints(),
            maxValue = points.maxPoints(),
            dollarPerPoint = points.perSpendAmountCents()
        )
    } ?: return null

    val conditions = conditions().orEmpty().map { it.data() }
    // Each condition uses the first occurrence of its kind. A missing kind counts as 0, so an
    // offer without a visit condition gets a punch total of 0.
    val minimalSpend = conditions.filterIsInstance<OfferInfo.AsSpendAmountConditionData>().firstOrNull()?.amountCents() ?: 0
    val requiredVisits = conditions.filterIsInstance<OfferInfo.AsVisitCountConditionData>().firstOrNull()?.requiredVisitCount() ?: 0
    val daysValid = conditions.filterIsInstance<OfferInfo.AsDaysToExpiryConditionData>().firstOrNull()?.daysValid() ?: 0

    // A progress value that is not an app.account.Progress, or is of another subtype, falls to the
    // else branch.
    val progress: Progress? = when (val value = progress()?.fragments()?.offerProgress() as? app.account.Progress) {
        is app.account.Progress.PunchCardProgress -> {
            // The earliest punch expiry sets nextPunchExpiration in whole days with the remainder
            // dropped: 36 hours ahead gives 1, and 12 hours ago gives 0. No punches give null.
            val dates = value.punches().map { it.expiryDate() }
            Progress.Punch(
                total = requiredVisits,
                punchExpireTimeDays = daysValid,
                punchDates = dates,
                expiredPunchDates = value.expiredPunches().map { it.expiryDate() },
                nextPunchExpiration = daysUntil(dates.minOrNull()),
                isExpiring = isPast(value.punchExpiryWarning())
            )
        }
        is app.account.Progress.CashbackMultiProgress -> {
            val dates = value.entries().map { it.expiryDate() }
            Progress.PunchWithPendingAmount(
                total = requiredVisits,
                punchExpireTimeDays = daysValid,
                punchDates = dates,
                expiredPunchDates = value.expiredEntries().map { it.expiryDate() },
                pending = value.totalPending(),
                nextPunchExpiration = daysUntil(dates.minOrNull()),
                isExpiring = isPast(value.expiryWarning())
            )
        }
        is app.account.Progress.SpendBuilderProgress -> Progress.SpendBuilderProgress(
            totalSpendAmount = minimalSpend,
            expireTimeDays = daysValid,
            entries = value.entries.map {
                Progress.SpendBuilderEntry(
                    it.originalTransactionDate(),
                    it.expiryDate(),
                    it.location().fragments().locationInfo().toAccountUiModel()
                )
            },
            expiredEntries = value.expiredEntries.map {
                Progress.SpendBuilderEntry(
                    it.originalTransactionDate(),
                    it.expiryDate(),
                    it.location().fragments().locationInfo().toAccountUiModel()
                )
            },
            nextExpiration = daysUntil(value.entries.map { it.expiryDate() }.minOrNull()),
            isExpiring = isPast(value.expiryWarning),
            progressAmountCents = value.progressAmountCents
        )
        // An offer without progress of its own still runs out at its best-before date.
        else -> bestBefore()?.let { Progress.TimeProgress(it) }
    }

    // minimalSpend is passed even for offers whose progress does not use it, defaulting to 0.
    return Offer(
        reward = reward,
        type = type(),
        progress = progress,
        group = group(),
        minimalSpend = minimalSpend
    )
}

/**
 * Returns null when the offer has no boost or the server gives no percentage delta.
 */
private fun OfferInfo.percentageBoost(delta: Double?): Reward.Boost.PercentageBoost? {
    val boost = boost() ?: return null
    return delta?.let { Reward.Boost.PercentageBoost(boost.planName(), boost.boostType(), it) }
}

// Whole days from now until the date, none when there is no date.
private fun daysUntil(date: Date?): Int? =
    date?.let { TimeUnit.MILLISECONDS.toDays(it.time - System.currentTimeMillis()).toInt() }

/**
 * True when the date is now or earlier; a null warning date never counts as past.
 */
private fun isPast(date: Date?): Boolean = date != null && !date.after(Date())
