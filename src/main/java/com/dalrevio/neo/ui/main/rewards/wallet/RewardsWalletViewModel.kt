/*
 * Holds the rewards wallet screen's state as flows built from the rewards, plans, accounts,
 * referrals, offers and loyalty services, each mapped to display text or to a nullable value. A
 * null result tells the screen that there is nothing to show. The flows are not combined with one
 * another, except that the referral banner depends on isEmptyState. On ON_CREATE, refresh
 * refreshes pending redemptions only when they are stale.
 */
package com.dalrevio.neo.ui.main.rewards.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import app.shared.core.data.config.remote.flags.FeatureFlags
import app.shared.core.format.RewardsFormatter
import app.ui.getLocalizedString
import app.shared.core.model.EarningRule
import app.shared.core.model.LoyaltyProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RewardsWalletViewModel : BaseViewModel() {

    enum class WalletTab {
        Rewards,
        Points,
    }

    /**
     * Because of filterNotNull, pointsText and lifetimeEarningsText emit nothing until a non-null
     * summary arrives.
     */
    val rewardsSummary = getRewardsAccountService().summary().filterNotNull()
    val rewardsOffers = getRewardsService().rewardsOffers()

    /**
     * Rewards is always the first tab, and Points is added only when offers is non-null. For
     * example, null offers gives [Rewards].
     */
    val availableTabs =
        rewardsOffers.map { offers ->
            listOfNotNull(WalletTab.Rewards, WalletTab.Points.takeIf { offers != null })
        }

    val pointsText = rewardsSummary.map { RewardsFormatter.format(it.pointsBalance) }
    val lifetimeEarningsText =
        rewardsSummary.map {
            getLocalizedString(R.string.label_rewards_lifetime_earning).format(RewardsFormatter.format(it.lifetimeEarnings))
        }

    // The only recommended plan, or null when none or several are flagged.
    val recommendedPlan = getPlansService().plans().map { plans -> plans.singleOrNull { it.isRecommended } }

    // A plan name matching the configured excluded name is not shown.
    val recommendedPlanName =
        combine(
            recommendedPlan,
            getAccountsService().accountStatus().map { it.isEligible },
            getPlansService().planAvailability().map { it.isUpgradeAvailable },
            FeatureFlags.excludedPlanName.asFlow(),
        ) { plan, isEligible, isUpgradeAvailable, excludedName ->
            if (isEligible) {
                // The plan's name is kept only when an upgrade is available, so a missing plan or
                // no upgrade gives null.
                val name = plan?.takeIf { isUpgradeAvailable }?.name
                // A null name stays null here, because the comparison is not true for it.
                if (name?.contentEquals(excludedName) == true) null else name
            } else {
                null
            }
        }

    /**
     * True when the primary account flow emits null, and only then can the referral banner appear.
     */
    val isEmptyState = getAccountsService().primaryAccount().map { it == null }

    val referralBonusBanner =
        combine(getReferralsService().referrals(), isEmptyState) { referrals, isEmpty ->
            if (referrals.isNotEmpty() && isEmpty) {
                // This picks the first referral that has a banner, or null when none has one.
                referrals.firstOrNull { it.bonusBanner != null }?.bonusBanner
            } else {
                null
            }
        }

    val pendingRedemptions = getOffersService().pendingRedemptions()

    /**
     * Null when there are no pending redemptions. Three redemptions give "3", and 150 give the
     * fixed label.
     */
    val pendingRedemptionsCountText =
        getOffersService().pendingRedemptions().map {
            when {
                it.isEmpty() -> null
                // Counts above 99 collapse into a fixed label.
                it.size > 99 -> {
                    getLocalizedString(R.string.label_max_in_progress_offers)
                }
                else -> it.size.toString()
            }
        }

    /**
     * No lines are produced when no program has the Hbc provider. Disabled and None
     * rules produce no line.
     */
    val loyaltyPointsDetails =
        getLoyaltyService().loyaltyPrograms().map { programs ->
            programs.firstOrNull { it.provider == LoyaltyProvider.Hbc }?.earningRules.orEmpty().mapNotNull { rule ->
                when (rule) {
                    is EarningRule.InStore ->
                        getLocalizedString(R.string.label_loyalty_points_in_store).format(rule.points)
                    is EarningRule.Outside ->
                        getLocalizedString(R.string.label_loyalty_points_outside)
                            .format(rule.points, RewardsFormatter.formatAmount(rule.amount))
                    is EarningRule.Disabled, EarningRule.None -> null
                }
            }
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun refresh() {
        // Only pending redemptions are refreshed here, and only when stale, so the other flows
        // keep their current data.
        launch {
            getOffersService().pendingRedemptions().refreshIfStale()
        }
    }
}
